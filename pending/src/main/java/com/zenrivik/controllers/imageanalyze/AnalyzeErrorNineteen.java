package com.zenrivik.controllers.imageanalyze;

public class AnalyzeErrorNineteen extends RuntimeException {
}
