package com.pridalia.pandaservice;

/**
 * Unchecked exception with no message or cause constructors, so only the type tells failures
 * apart.
 */
public class NetworkStateException extends RuntimeException {

}
