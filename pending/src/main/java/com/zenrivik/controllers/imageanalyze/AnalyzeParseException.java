package com.zenrivik.controllers.imageanalyze;

public class AnalyzeParseException extends RuntimeException {
}
