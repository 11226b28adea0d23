package com.pridalia.securechat;

public class ChatRepositoryException extends RuntimeException {}
