package com.pridalia.abiliti.login.data.repository;

public class AccountException extends RuntimeException {
}
