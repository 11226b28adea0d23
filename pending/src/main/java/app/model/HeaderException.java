package app.model;

public class HeaderException extends RuntimeException {}
