package com.zenrivik.controllers.imageanalyze;

public class AnalyzeStateException extends RuntimeException {
}
