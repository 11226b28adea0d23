package net.jalvovia;

public class HttpTimeoutException extends RuntimeException {}
