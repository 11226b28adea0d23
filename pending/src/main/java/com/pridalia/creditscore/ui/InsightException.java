package com.pridalia.creditscore.ui;

public class InsightException extends RuntimeException {}
