package com.pridalia.abiliti.login.presentation.viewmodel;

public class InvalidCredentialsException extends RuntimeException {
}
