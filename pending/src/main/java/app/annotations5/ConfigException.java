package app.annotations5;

public class ConfigException extends RuntimeException { }
