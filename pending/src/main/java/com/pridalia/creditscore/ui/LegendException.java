package com.pridalia.creditscore.ui;

public class LegendException extends RuntimeException {}
