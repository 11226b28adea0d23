package com.pridalia.abiliti.instantbalance.presentation.viewmodel;

public class InstantBalanceViewModelErrorF extends RuntimeException {
}
