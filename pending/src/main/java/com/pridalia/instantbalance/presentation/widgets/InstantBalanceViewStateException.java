package com.pridalia.instantbalance.presentation.widgets;

public class InstantBalanceViewStateException extends RuntimeException {
}
