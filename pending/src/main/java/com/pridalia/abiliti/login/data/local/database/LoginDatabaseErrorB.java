package com.pridalia.abiliti.login.data.local.database;

public class LoginDatabaseErrorB extends RuntimeException {
}
