package com.pridalia.micronotes;

public class MicronotesListException extends RuntimeException {}
