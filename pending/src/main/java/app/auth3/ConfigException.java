package app.auth3;

public class ConfigException extends RuntimeException {}
