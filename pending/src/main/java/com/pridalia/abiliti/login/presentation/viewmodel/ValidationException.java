package com.pridalia.abiliti.login.presentation.viewmodel;

public class ValidationException extends RuntimeException {
}
