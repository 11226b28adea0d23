package com.pridalia.transfernow.wsutils;

public class WsTaskException extends RuntimeException {
}
