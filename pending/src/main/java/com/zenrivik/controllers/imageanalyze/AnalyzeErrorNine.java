package com.zenrivik.controllers.imageanalyze;

public class AnalyzeErrorNine extends RuntimeException {
}
