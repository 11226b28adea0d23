package com.zenrivik.ui;

public class ImageLoadException extends RuntimeException{};
