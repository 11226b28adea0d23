package com.pridalia.pandaservice;

/**
 * Unchecked exception; the AuthInterceptor factory catches it and turns it into a null result.
 */
public class SessionStateException extends RuntimeException {

}
