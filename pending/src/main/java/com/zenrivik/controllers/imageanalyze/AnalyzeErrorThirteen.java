package com.zenrivik.controllers.imageanalyze;

public class AnalyzeErrorThirteen extends RuntimeException {
}
