package com.pridalia.login;

/**
 * Unchecked exception with no message or cause fields.
 */
public class ConstructionException extends RuntimeException {}
