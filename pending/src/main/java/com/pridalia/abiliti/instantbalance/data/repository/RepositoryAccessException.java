package com.pridalia.abiliti.instantbalance.data.repository;

/**
 * Unchecked, so callers need not declare or catch it. Carries no message or cause.
 */
public class RepositoryAccessException extends RuntimeException {
}
