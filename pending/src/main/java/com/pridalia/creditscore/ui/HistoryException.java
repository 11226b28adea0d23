package com.pridalia.creditscore.ui;

public class HistoryException extends RuntimeException {}
