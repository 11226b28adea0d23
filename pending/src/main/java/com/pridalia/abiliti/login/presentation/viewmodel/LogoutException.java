package com.pridalia.abiliti.login.presentation.viewmodel;

public class LogoutException extends RuntimeException {
}
