package com.pridalia.transfernow.wsutils;

public class WsTimeoutException extends RuntimeException {
}
