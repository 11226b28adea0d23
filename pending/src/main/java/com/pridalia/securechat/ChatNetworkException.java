package com.pridalia.securechat;

public class ChatNetworkException extends RuntimeException {

    public ChatNetworkException() {
        super();
    }
}
