package app.login2;

public class ConfigFault extends RuntimeException {}
