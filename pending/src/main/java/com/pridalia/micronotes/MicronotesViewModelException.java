package com.pridalia.micronotes;

public class MicronotesViewModelException extends RuntimeException {}
