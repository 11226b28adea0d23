package com.pridalia.abiliti.login.presentation.viewmodel;

public class SessionTimeoutException extends RuntimeException {
}
