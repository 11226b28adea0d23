package com.pridalia.creditscore.ui;

public class ScaleException extends RuntimeException {}
