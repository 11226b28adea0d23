package app.config2;

public class ImageLoadException extends RuntimeException { }
