package com.pridalia.creditscore.ui;

public class GaugeException extends RuntimeException {}
