package com.pridalia.micronotes;

public class MicronotesRepositoryException extends RuntimeException {}
