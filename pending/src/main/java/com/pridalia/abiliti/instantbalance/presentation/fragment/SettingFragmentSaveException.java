package com.pridalia.abiliti.instantbalance.presentation.fragment;

public class SettingFragmentSaveException extends RuntimeException {
}
