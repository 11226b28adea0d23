package com.pridalia.creditscore.ui;

public class SummaryException extends RuntimeException {}
