package com.pridalia.abiliti.instantbalance.presentation.viewmodel;

public class InstantBalanceViewModelErrorE extends RuntimeException {
}
