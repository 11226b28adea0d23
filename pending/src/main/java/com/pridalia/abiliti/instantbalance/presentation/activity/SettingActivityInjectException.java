package com.pridalia.abiliti.instantbalance.presentation.activity;

public class SettingActivityInjectException extends RuntimeException {
}
