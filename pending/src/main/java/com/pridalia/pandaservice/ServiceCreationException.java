package com.pridalia.pandaservice;

/**
 * Unchecked exception; SessionToken creation and the holder's initialiser both catch it.
 */
public class ServiceCreationException extends RuntimeException {

}
