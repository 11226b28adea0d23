package com.pridalia.abiliti.login.presentation.viewmodel;

public class AccessDeniedException extends RuntimeException {
}
