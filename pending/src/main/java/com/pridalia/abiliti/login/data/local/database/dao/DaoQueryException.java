package com.pridalia.abiliti.login.data.local.database.dao;

public class DaoQueryException extends RuntimeException {
}
