package com.zenrivik.controllers.imageanalyze;

public class AnalyzeException extends RuntimeException {
}
