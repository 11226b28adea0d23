/*
 * Unchecked exception type, with no constructor or field beyond RuntimeException's.
 */
package com.pridalia.securechat;

public class ChatServiceException extends RuntimeException {}
