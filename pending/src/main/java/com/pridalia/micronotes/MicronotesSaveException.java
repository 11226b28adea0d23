package com.pridalia.micronotes;

public class MicronotesSaveException extends RuntimeException {}
