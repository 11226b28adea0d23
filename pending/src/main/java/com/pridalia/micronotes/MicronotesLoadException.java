package com.pridalia.micronotes;

public class MicronotesLoadException extends RuntimeException {}
