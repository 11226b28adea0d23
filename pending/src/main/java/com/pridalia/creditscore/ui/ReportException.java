package com.pridalia.creditscore.ui;

public class ReportException extends RuntimeException {}
