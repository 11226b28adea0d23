package app.model;

public class LimitException extends RuntimeException {}
