package com.pridalia.abiliti.login.presentation.viewmodel;

public class DeviceNotTrustedException extends RuntimeException {
}
