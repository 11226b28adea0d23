package com.pridalia.creditscore.ui;

public class ToggleException extends RuntimeException {}
