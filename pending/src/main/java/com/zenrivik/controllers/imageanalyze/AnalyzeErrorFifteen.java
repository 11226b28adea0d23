package com.zenrivik.controllers.imageanalyze;

public class AnalyzeErrorFifteen extends RuntimeException {
}
