package com.pridalia.abiliti.instantbalance.data;

/**
 * Unchecked, so callers need not declare or catch it. Carries no message or cause.
 */
public class DataStateException extends RuntimeException {
}
