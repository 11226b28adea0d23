package com.pridalia.securechat.secureinbox;

public class SecureInboxLoadException extends RuntimeException {}
