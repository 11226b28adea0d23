package com.pridalia.abiliti.instantbalance.presentation.viewmodel;

public class InstantBalanceViewModelErrorH extends RuntimeException {
}
