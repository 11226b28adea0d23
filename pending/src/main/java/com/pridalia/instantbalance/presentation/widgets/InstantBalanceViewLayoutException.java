package com.pridalia.instantbalance.presentation.widgets;

public class InstantBalanceViewLayoutException extends RuntimeException {
}
