package com.pridalia.instantbalance.presentation.widgets;

public class InstantBalanceViewRenderException extends RuntimeException {
}
