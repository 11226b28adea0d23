package com.zenrivik.ui;

public class CaptureException extends RuntimeException {};
