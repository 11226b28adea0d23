package com.pridalia.abiliti.login.data.service.mappers;

/**
 * Unchecked exception with no fields; it is identified only by its type.
 */
public class ResponseMapperError extends RuntimeException {

}
