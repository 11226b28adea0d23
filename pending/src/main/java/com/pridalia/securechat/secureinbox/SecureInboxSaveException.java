package com.pridalia.securechat.secureinbox;

public class SecureInboxSaveException extends RuntimeException {}
