package app.transfers2;

public class ModelFailure extends RuntimeException {}
