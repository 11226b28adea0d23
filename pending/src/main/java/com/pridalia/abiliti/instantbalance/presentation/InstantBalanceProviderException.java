package com.pridalia.abiliti.instantbalance.presentation;

/**
 * Unchecked; the provider impl factory catches it and returns null instead of propagating.
 */
public class InstantBalanceProviderException extends RuntimeException {
}
