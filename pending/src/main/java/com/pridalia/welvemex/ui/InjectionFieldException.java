package com.pridalia.welvemex.ui;

public class InjectionFieldException extends RuntimeException {}
