package com.pridalia.creditscore.ui;

public class AlertException extends RuntimeException {}
