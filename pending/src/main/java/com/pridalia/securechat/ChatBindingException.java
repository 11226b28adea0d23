package com.pridalia.securechat;

public class ChatBindingException extends RuntimeException {}
