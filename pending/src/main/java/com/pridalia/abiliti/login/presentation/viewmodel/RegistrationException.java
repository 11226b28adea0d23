package com.pridalia.abiliti.login.presentation.viewmodel;

public class RegistrationException extends RuntimeException {
}
