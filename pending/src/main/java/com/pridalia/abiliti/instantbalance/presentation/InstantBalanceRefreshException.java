package com.pridalia.abiliti.instantbalance.presentation;

/**
 * Unchecked; newInstance and the instance holder here catch it and fall back to null.
 */
public class InstantBalanceRefreshException extends RuntimeException {
}
