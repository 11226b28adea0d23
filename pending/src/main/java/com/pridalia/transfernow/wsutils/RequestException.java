package com.pridalia.transfernow.wsutils;

public class RequestException extends RuntimeException {
}
