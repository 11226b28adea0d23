package com.pridalia.welvemex.ui;

public class CardScreenException extends RuntimeException {}
