package com.pridalia.abiliti.instantbalance.presentation.fragment;

public class SettingFragmentStateException extends RuntimeException {
}
