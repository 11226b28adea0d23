package com.pridalia.abiliti.login.data.service;

/**
 * Unchecked exception with no fields; it is identified only by its type.
 */
public class ServiceParseError extends RuntimeException {

}
