package app.network2;

public class ApiParseException extends RuntimeException {}
