package com.pridalia.micronotes;

public class MicronotesSyncException extends RuntimeException {}
