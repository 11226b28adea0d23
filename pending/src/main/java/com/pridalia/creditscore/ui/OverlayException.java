package com.pridalia.creditscore.ui;

public class OverlayException extends RuntimeException {}
