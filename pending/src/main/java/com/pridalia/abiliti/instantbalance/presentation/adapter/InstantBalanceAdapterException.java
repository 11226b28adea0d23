package com.pridalia.abiliti.instantbalance.presentation.adapter;

public class InstantBalanceAdapterException extends RuntimeException {
}
