package app.di2;

public class ConfigFailure extends RuntimeException {}
