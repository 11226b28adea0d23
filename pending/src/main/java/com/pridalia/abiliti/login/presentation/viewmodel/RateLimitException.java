package com.pridalia.abiliti.login.presentation.viewmodel;

public class RateLimitException extends RuntimeException {
}
