package com.pridalia.abiliti.login.presentation.viewmodel;

public class OtpException extends RuntimeException {
}
