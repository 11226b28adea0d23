package com.zenrivik.ui;

public class GestureException extends RuntimeException {};
