package com.pridalia.abiliti.instantbalance.presentation.activity;

public class SettingActivityStateException extends RuntimeException {
}
