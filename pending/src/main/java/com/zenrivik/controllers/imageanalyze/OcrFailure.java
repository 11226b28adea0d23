package com.zenrivik.controllers.imageanalyze;

public class OcrFailure extends RuntimeException {}
