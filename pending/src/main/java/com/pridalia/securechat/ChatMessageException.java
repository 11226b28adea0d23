package com.pridalia.securechat;

public class ChatMessageException extends RuntimeException {

   public ChatMessageException() {
      super();
   }
}
