package com.pridalia.welvemex.ui;

public class ToolbarException extends RuntimeException {}
