package com.pridalia.securechat;

public class ChatCryptoException extends RuntimeException {}
