package com.pridalia.abiliti.login.presentation.viewmodel;

public class SessionRestoreException extends RuntimeException {
}
