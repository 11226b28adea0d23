package com.pridalia.pandaservice;

/**
 * Unchecked exception; the Retrofit factory catches it and turns it into a null builder.
 */
public class RetrofitBuilderException extends RuntimeException {

}
