package com.pridalia.abiliti.login.data.repository;

public class LoginException extends RuntimeException {
}
