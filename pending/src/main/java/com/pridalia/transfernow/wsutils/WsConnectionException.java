package com.pridalia.transfernow.wsutils;

public class WsConnectionException extends RuntimeException {
}
