package com.pridalia.securechat;

public class ChatTimeoutException extends RuntimeException {}
