package com.zenrivik.controllers.imageanalyze;

public class AnalyzeErrorTwelve extends RuntimeException {
}
