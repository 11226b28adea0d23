package net.jalvovia;

public class HttpException extends RuntimeException {}
