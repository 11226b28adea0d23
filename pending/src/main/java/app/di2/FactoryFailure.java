package app.di2;

public class FactoryFailure extends RuntimeException {}
