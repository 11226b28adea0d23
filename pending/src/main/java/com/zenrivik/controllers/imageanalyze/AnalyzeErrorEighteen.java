package com.zenrivik.controllers.imageanalyze;

public class AnalyzeErrorEighteen extends RuntimeException {
}
