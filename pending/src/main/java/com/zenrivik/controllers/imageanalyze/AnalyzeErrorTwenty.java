package com.zenrivik.controllers.imageanalyze;

public class AnalyzeErrorTwenty extends RuntimeException {
}
