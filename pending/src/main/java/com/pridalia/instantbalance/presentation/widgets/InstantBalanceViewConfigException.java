package com.pridalia.instantbalance.presentation.widgets;

public class InstantBalanceViewConfigException extends RuntimeException {
}
