package app.recipient;

public class CaptureException extends RuntimeException{}
