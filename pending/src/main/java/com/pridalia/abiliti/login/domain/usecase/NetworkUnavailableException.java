package com.pridalia.abiliti.login.domain.usecase;

/**
 * Unchecked exception with no message or cause; callers need not declare it.
 */
public class NetworkUnavailableException extends RuntimeException {}
