package com.zenrivik.controllers.imageanalyze;

public class AnalyzeErrorEleven extends RuntimeException {
}
