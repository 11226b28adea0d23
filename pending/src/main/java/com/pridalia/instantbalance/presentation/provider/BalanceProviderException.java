package com.pridalia.instantbalance.presentation.provider;

public class BalanceProviderException extends RuntimeException {
}
