package app.scan;

public class ScanException extends RuntimeException{}
