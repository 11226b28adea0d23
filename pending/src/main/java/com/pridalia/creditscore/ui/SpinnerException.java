package com.pridalia.creditscore.ui;

public class SpinnerException extends RuntimeException {}
