package com.pridalia.abiliti.login.data.repository;

public class TokenException extends RuntimeException {
}
