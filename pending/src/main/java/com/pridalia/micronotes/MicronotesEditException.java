package com.pridalia.micronotes;

public class MicronotesEditException extends RuntimeException {}
