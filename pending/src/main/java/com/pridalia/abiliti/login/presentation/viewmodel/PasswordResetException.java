package com.pridalia.abiliti.login.presentation.viewmodel;

public class PasswordResetException extends RuntimeException {
}
