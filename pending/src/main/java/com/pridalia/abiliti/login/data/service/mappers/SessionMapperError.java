package com.pridalia.abiliti.login.data.service.mappers;

/**
 * Caught by SessionMapperFactory, which turns it into a null mapper.
 */
public class SessionMapperError extends RuntimeException {

}
