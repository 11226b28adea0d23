package com.zenrivik.controllers.imageanalyze;

public class AnalyzeErrorFour extends RuntimeException {
}
