package app.errors5;

public class DataException extends RuntimeException { }
