package com.pridalia.abiliti.instantbalance.domain;

/**
 * Unchecked, so callers need not declare or catch it. Carries no message or cause.
 */
public class DomainParseException extends RuntimeException {
}
