package com.pridalia.abiliti.instantbalance.presentation.fragment;

public class SettingFragmentInjectException extends RuntimeException {
}
