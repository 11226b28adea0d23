package com.pridalia.abiliti.login.presentation.viewmodel;

public class BiometricException extends RuntimeException {
}
