package com.pridalia.creditscore.ui;

public class DividerException extends RuntimeException {}
