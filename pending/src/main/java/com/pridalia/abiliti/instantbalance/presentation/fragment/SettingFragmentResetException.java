package com.pridalia.abiliti.instantbalance.presentation.fragment;

public class SettingFragmentResetException extends RuntimeException {
}
