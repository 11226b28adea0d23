package com.pridalia.welvemex.ui;

public class DialogDismissException extends RuntimeException {}
