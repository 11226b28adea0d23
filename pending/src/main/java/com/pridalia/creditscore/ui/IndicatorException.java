package com.pridalia.creditscore.ui;

public class IndicatorException extends RuntimeException {}
