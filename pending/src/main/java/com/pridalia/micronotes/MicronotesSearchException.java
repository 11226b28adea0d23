package com.pridalia.micronotes;

public class MicronotesSearchException extends RuntimeException {}
