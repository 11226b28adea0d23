package com.pridalia.abiliti.login.presentation.viewmodel;

public class UnsupportedVersionException extends RuntimeException {
}
