package com.pridalia.securechat;

public class ChatParseException extends RuntimeException {}
