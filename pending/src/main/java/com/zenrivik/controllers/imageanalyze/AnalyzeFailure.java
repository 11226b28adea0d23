package com.zenrivik.controllers.imageanalyze;

public class AnalyzeFailure extends RuntimeException {}
