package com.pridalia.transfernow.wsutils;

public class WsSessionException extends RuntimeException {
}
