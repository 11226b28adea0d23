package com.pridalia.notifi.ui;

public class EndpointException extends RuntimeException {
}
