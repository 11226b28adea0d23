package com.pridalia.abiliti.instantbalance.presentation;

/** Bound in the app component (DaggerAppComponent); nothing calls a member on it. */
public interface InstantBalancePresenter {
}
