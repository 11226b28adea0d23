package com.pridalia.transfernow.wsutils;

public class WsAlertException extends RuntimeException {
}
