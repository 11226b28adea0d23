package com.pridalia.login.presenter;

/**
 * Unchecked exception with no fields or constructors, so it carries no message.
 */
public class ConfigInitException extends RuntimeException {

}
