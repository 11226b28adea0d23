package com.pridalia.creditscore.ui;

public class MeterException extends RuntimeException {}
