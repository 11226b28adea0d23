package com.pridalia.creditscore.ui;

public class SwitchException extends RuntimeException {}
