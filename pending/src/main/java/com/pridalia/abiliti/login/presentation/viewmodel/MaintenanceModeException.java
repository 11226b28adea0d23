package com.pridalia.abiliti.login.presentation.viewmodel;

public class MaintenanceModeException extends RuntimeException {
}
