package com.pridalia.abiliti.login.presentation.viewmodel;

public class ProfileLoadException extends RuntimeException {
}
