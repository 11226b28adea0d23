package com.pridalia.abiliti.instantbalance.data.service;

/**
 * Unchecked, so callers need not declare or catch it. Carries no message or cause.
 */
public class ServiceTimeoutException extends RuntimeException {
}
