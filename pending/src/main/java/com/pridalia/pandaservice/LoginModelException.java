package com.pridalia.pandaservice;

/**
 * Unchecked exception; the login factory catches it and turns it into a null result.
 */
public class LoginModelException extends RuntimeException {

}
