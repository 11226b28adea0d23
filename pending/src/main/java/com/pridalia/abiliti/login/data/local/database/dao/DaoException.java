package com.pridalia.abiliti.login.data.local.database.dao;

public class DaoException extends RuntimeException {
}
