package com.pridalia.abiliti.login.presentation.viewmodel;

public class InvalidStateException extends RuntimeException {
}
