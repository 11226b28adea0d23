package com.pridalia.securechat;

public class ChatSocketException extends RuntimeException {}
