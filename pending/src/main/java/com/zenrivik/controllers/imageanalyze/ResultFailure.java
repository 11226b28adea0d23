package com.zenrivik.controllers.imageanalyze;

public class ResultFailure extends RuntimeException {}
