/*
 * Unchecked and message-less, since only the implicit no-argument constructor exists.
 */
package com.pridalia.login;

public class PresenterInitException extends RuntimeException {}
