package com.pridalia.abiliti.login.data.service;

/**
 * Caught by LoginServiceFactory, which turns it into a null instance.
 */
public class ServiceFactoryError extends RuntimeException {

}
