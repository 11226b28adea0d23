package com.pridalia.creditscore.ui;

public class TimelineException extends RuntimeException {}
