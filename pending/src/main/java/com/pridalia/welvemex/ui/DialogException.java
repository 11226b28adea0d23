package com.pridalia.welvemex.ui;

public class DialogException extends RuntimeException {}
