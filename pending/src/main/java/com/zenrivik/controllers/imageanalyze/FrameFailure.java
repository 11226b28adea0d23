package com.zenrivik.controllers.imageanalyze;

public class FrameFailure extends RuntimeException {}
