package com.pridalia.abiliti.login.presentation.viewmodel;

public class ParseResponseException extends RuntimeException {
}
