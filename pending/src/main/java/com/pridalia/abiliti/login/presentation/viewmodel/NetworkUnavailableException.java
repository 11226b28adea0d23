package com.pridalia.abiliti.login.presentation.viewmodel;

public class NetworkUnavailableException extends RuntimeException {
}
