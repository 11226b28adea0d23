package com.pridalia.creditscore.ui;

public class ButtonException extends RuntimeException {}
