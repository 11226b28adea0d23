package com.pridalia.creditscore.ui;

public class GlossaryException extends RuntimeException {}
