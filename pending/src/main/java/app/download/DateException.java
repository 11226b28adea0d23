package app.download;

public class DateException extends RuntimeException {}
