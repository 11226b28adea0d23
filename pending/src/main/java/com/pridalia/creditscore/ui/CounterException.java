package com.pridalia.creditscore.ui;

public class CounterException extends RuntimeException {}
