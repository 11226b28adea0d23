package com.zenrivik.controllers.imageanalyze;

public class AnalyzeErrorEight extends RuntimeException {
}
