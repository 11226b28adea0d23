package com.pridalia.creditscore.ui;

public class ChartException extends RuntimeException {}
