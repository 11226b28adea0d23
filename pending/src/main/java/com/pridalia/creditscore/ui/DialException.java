package com.pridalia.creditscore.ui;

public class DialException extends RuntimeException {}
