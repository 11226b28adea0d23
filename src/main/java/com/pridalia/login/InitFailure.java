/*
 * Unchecked failure type; only the default constructor exists, so it has no message.
 */
package com.pridalia.login;

public class InitFailure extends RuntimeException {}
