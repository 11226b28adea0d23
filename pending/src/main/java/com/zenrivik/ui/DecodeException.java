package com.zenrivik.ui;

public class DecodeException extends RuntimeException {};
