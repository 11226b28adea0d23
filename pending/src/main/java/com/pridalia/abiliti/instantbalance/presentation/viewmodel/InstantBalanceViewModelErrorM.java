package com.pridalia.abiliti.instantbalance.presentation.viewmodel;

public class InstantBalanceViewModelErrorM extends RuntimeException {
}
