package com.pridalia.micronotes;

public class MicronotesStringException extends RuntimeException {}
