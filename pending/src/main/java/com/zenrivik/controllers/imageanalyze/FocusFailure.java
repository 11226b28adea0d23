package com.zenrivik.controllers.imageanalyze;

public class FocusFailure extends RuntimeException {}
