package com.pridalia.creditscore.ui;

public class SnackbarException extends RuntimeException {}
