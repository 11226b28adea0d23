package app.scan;

public class DecodeException extends RuntimeException{}
