package com.pridalia.abiliti.instantbalance.presentation.fragment;

public class SettingFragmentMemberException extends RuntimeException {
}
