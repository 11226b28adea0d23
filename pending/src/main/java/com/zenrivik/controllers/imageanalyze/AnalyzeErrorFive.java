package com.zenrivik.controllers.imageanalyze;

public class AnalyzeErrorFive extends RuntimeException {
}
