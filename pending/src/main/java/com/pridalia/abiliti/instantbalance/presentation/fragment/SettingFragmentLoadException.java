package com.pridalia.abiliti.instantbalance.presentation.fragment;

public class SettingFragmentLoadException extends RuntimeException {
}
