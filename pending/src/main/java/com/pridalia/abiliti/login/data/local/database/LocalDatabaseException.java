package com.pridalia.abiliti.login.data.local.database;

public class LocalDatabaseException extends RuntimeException {
}
