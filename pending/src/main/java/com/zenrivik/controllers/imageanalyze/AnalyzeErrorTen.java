package com.zenrivik.controllers.imageanalyze;

public class AnalyzeErrorTen extends RuntimeException {
}
