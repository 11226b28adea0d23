package com.pridalia.securechat;

public class ChatSessionException extends RuntimeException {}
