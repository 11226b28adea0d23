package com.zenrivik.controllers.imageanalyze;

public class AnalyzeErrorOne extends RuntimeException {
}
