package com.pridalia.creditscore.ui;

public class InputException extends RuntimeException {}
