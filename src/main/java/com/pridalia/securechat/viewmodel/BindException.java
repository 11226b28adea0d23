/*
 * Unchecked exception; its only constructor is the implicit one, which leaves the message null.
 */
package com.pridalia.securechat.viewmodel;

public class BindException extends RuntimeException {}
