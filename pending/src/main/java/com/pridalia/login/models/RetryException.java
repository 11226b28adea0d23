package com.pridalia.login.models;

public class RetryException extends RuntimeException {

}
