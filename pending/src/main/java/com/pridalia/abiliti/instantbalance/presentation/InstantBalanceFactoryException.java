package com.pridalia.abiliti.instantbalance.presentation;

/**
 * Unchecked; the presenter factory catches it and returns null instead of propagating.
 */
public class InstantBalanceFactoryException extends RuntimeException {
}
