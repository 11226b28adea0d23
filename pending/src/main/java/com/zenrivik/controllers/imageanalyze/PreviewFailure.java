package com.zenrivik.controllers.imageanalyze;

public class PreviewFailure extends RuntimeException {}
