package com.zenrivik.controllers.imageanalyze;

public class AnalyzeErrorTwo extends RuntimeException {
}
