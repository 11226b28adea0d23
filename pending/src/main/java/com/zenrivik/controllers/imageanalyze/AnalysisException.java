package com.zenrivik.controllers.imageanalyze;

public class AnalysisException extends RuntimeException {
}
