package com.pridalia.abiliti.instantbalance.presentation.activity;

public class SettingActivityIntentException extends RuntimeException {
}
