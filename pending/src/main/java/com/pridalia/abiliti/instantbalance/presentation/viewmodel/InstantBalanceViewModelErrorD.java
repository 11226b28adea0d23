package com.pridalia.abiliti.instantbalance.presentation.viewmodel;

public class InstantBalanceViewModelErrorD extends RuntimeException {
}
