package com.zenrivik.ui;

public class ValidationException extends RuntimeException{};
