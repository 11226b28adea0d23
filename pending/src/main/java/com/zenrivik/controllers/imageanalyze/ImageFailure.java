package com.zenrivik.controllers.imageanalyze;

public class ImageFailure extends RuntimeException {}
