package com.pridalia.instantbalance.presentation.widgets;

public class InstantBalanceViewCreationException extends RuntimeException {
}
