package com.pridalia.welvemex.ui;

public class ContextAttachException extends RuntimeException {}
