package com.pridalia.securechat.secureinbox;

public class SecureInboxStateException extends RuntimeException {}
