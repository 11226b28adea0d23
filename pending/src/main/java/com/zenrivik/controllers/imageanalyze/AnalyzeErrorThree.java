package com.zenrivik.controllers.imageanalyze;

public class AnalyzeErrorThree extends RuntimeException {
}
