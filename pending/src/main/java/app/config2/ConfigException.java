package app.config2;

public class ConfigException extends RuntimeException { }
