package com.pridalia.creditscore.ui;

public class ProgressException extends RuntimeException {}
