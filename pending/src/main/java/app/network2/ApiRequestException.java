package app.network2;

public class ApiRequestException extends RuntimeException {}
