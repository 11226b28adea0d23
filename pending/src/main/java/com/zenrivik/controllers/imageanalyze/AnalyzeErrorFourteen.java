package com.zenrivik.controllers.imageanalyze;

public class AnalyzeErrorFourteen extends RuntimeException {
}
