package com.pridalia.abiliti.instantbalance.presentation.adapter;

public class InstantBalanceAdapterBindException extends RuntimeException {
}
