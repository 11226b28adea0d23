package com.pridalia.pandaservice;

/**
 * Unchecked exception with no fields or constructors of its own, so it carries no message or
 * cause.
 */
public class ConfigurationException extends RuntimeException {

}
