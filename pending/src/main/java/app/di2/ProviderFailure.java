package app.di2;

public class ProviderFailure extends RuntimeException {}
