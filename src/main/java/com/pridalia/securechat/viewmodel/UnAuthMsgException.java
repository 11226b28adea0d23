/*
 * Unchecked exception carrying nothing beyond RuntimeException's own state.
 */
package com.pridalia.securechat.viewmodel;

public class UnAuthMsgException extends RuntimeException {}
