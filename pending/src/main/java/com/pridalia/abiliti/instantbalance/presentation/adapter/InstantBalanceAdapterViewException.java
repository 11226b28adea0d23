package com.pridalia.abiliti.instantbalance.presentation.adapter;

public class InstantBalanceAdapterViewException extends RuntimeException {
}
