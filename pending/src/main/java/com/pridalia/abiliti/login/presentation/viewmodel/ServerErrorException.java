package com.pridalia.abiliti.login.presentation.viewmodel;

public class ServerErrorException extends RuntimeException {
}
