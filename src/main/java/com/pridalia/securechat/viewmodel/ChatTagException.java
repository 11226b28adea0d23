/*
 * Unchecked exception with no members of its own, so its message is always null.
 */
package com.pridalia.securechat.viewmodel;

public class ChatTagException extends RuntimeException {}
