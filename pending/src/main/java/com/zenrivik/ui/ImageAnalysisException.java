package com.zenrivik.ui;

public class ImageAnalysisException extends RuntimeException{};
