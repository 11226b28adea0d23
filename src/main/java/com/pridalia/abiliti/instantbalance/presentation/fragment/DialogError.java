package com.pridalia.abiliti.instantbalance.presentation.fragment;

/** Unchecked, with no message or cause: the exception its callers guard against. */
public class DialogError extends RuntimeException {
}
