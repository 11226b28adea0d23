package com.pridalia.abiliti.login.presentation.viewmodel;

public class SignInException extends RuntimeException {
}
