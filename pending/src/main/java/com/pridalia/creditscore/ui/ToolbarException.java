package com.pridalia.creditscore.ui;

public class ToolbarException extends RuntimeException {}
