package com.pridalia.securechat.viewmodel;

public class ChatInitException extends RuntimeException {}
