package com.pridalia.creditscore.ui;

public class ThumbnailException extends RuntimeException {}
