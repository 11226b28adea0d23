package com.pridalia.abiliti.login.presentation.viewmodel;

public class PinMismatchException extends RuntimeException {
}
