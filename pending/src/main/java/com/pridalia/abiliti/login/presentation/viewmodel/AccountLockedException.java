package com.pridalia.abiliti.login.presentation.viewmodel;

public class AccountLockedException extends RuntimeException {
}
