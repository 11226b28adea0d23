package com.pridalia.securechat;

public class ChatStorageException extends RuntimeException {}
