package com.zenrivik.ui;

public class CameraException extends RuntimeException {};
