package com.pridalia.securechat;

public class ChatRequestException extends RuntimeException {
   public ChatRequestException() {
      super();
   }
}
