/*
 * Unchecked exception whose getMessage is always null, as no message can be set.
 */
package com.pridalia.login;

public class StateException extends RuntimeException {}
