package com.pridalia.abiliti.login.data.repository;

public class AuthException extends RuntimeException {
}
