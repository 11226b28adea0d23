package com.zenrivik.controllers.imageanalyze;

public class AnalyzeErrorSix extends RuntimeException {
}
