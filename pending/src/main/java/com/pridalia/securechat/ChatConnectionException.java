package com.pridalia.securechat;

public class ChatConnectionException extends RuntimeException {
   public ChatConnectionException() {
      super();
   }
}
