package com.pridalia.micronotes;

public class MicronotesApiException extends RuntimeException {}
