package app.auth3;

public class StoreException extends RuntimeException {}
