package com.pridalia.abiliti.login.data.service.mappers;

/**
 * Caught by JsonMapperFactory, which turns it into a null mapper.
 */
public class JsonMapperError extends RuntimeException {

}
