package app.recipient;

public class ImageException extends RuntimeException{}
