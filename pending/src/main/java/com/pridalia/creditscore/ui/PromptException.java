package com.pridalia.creditscore.ui;

public class PromptException extends RuntimeException {}
