package app.di2;

public class InjectionFailure extends RuntimeException {}
