package com.pridalia.creditscore.ui;

public class CaptionException extends RuntimeException {}
