package com.pridalia.creditscore.ui;

public class TooltipException extends RuntimeException {}
