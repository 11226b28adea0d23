package com.pridalia.abiliti.login.data.local.database;

public class LoginDatabaseErrorA extends RuntimeException {
}
