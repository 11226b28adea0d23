package com.pridalia.instantbalance.presentation.provider;

public class ProviderStateException extends RuntimeException {
}
