package com.zenrivik.ui;

public class NetworkException extends RuntimeException{};
