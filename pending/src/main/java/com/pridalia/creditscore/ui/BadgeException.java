package com.pridalia.creditscore.ui;

public class BadgeException extends RuntimeException {}
