package com.zenrivik.controllers.imageanalyze;

public class AnalyzeErrorSeventeen extends RuntimeException {
}
