package com.pridalia.transfernow.wsutils;

public class WebServiceException extends RuntimeException {

}
