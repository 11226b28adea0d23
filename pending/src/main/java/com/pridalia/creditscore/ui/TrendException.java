package com.pridalia.creditscore.ui;

public class TrendException extends RuntimeException {}
