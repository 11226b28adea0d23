package com.pridalia.pandaservice;

/**
 * Unchecked exception; the OkHttp factory catches it and turns it into a null client.
 */
public class HttpClientException extends RuntimeException {

}
