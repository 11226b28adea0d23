package com.pridalia.abiliti.login.data.service;

/**
 * Unchecked exception with no fields or message constructor; callers can only tell it apart by
 * type.
 */
public class AuthServiceError extends RuntimeException {

}
