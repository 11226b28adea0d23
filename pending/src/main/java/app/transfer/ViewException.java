package app.transfer;

public class ViewException extends RuntimeException { }
