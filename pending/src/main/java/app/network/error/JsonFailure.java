package app.network.error;

public class JsonFailure extends RuntimeException { }
