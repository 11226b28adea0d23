package com.zenrivik.controllers.imageanalyze;

public class CaptureFailure extends RuntimeException {}
