package com.pridalia.transfernow.wsutils;

public class WsParseException extends RuntimeException {
}
