package com.pridalia.pandaservice;

/**
 * Unchecked exception with no fields, so it carries no message or cause.
 */
public class SecurityProviderException extends RuntimeException {

}
