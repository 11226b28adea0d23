package com.pridalia.welvemex.ui;

public class LayoutException extends RuntimeException {}
