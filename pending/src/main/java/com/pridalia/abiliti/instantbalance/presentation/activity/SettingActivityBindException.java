package com.pridalia.abiliti.instantbalance.presentation.activity;

public class SettingActivityBindException extends RuntimeException {
}
