package com.pridalia.abiliti.instantbalance.presentation;

/**
 * Unchecked exception with no fields or message of its own; callers need not declare it.
 */
public class InstantBalanceSaveException extends RuntimeException {
}
