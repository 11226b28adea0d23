package com.pridalia.transfernow.wsutils;

public class ResponseException extends RuntimeException {
}
