package com.pridalia.abiliti.instantbalance.presentation.fragment;

public class SettingFragmentArgsException extends RuntimeException {
}
