package com.pridalia.abiliti.login.presentation.viewmodel;

public class AuthenticationException extends RuntimeException {
}
