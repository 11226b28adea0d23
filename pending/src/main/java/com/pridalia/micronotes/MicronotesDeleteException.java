package com.pridalia.micronotes;

public class MicronotesDeleteException extends RuntimeException {}
