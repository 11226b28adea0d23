package com.pridalia.abiliti.login.presentation.viewmodel;

public class TokenExpiredException extends RuntimeException {
}
