package com.pridalia.abiliti.login.presentation.viewmodel;

public class SecurityViolationException extends RuntimeException {
}
