package com.pridalia.abiliti.instantbalance.domain;

/** Unchecked, with no message or cause: the exception its callers guard against. */
public class InstantBalanceUseCaseException extends RuntimeException {
}
