package com.pridalia.abiliti.instantbalance.presentation;

/** Built by the app component (DaggerAppComponent); nothing calls a member on it. */
public class InstantBalanceMapper {
}
