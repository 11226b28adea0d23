package com.pridalia.abiliti.instantbalance.presentation.fragment;

public class SettingFragmentViewException extends RuntimeException {
}
