package com.zenrivik.controllers.imageanalyze;

public class AnalyzeErrorSixteen extends RuntimeException {
}
