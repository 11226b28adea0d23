package com.zenrivik.controllers.imageanalyze;

public class AnalyzeErrorSeven extends RuntimeException {
}
