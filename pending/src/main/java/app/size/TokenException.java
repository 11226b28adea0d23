package app.size;

public class TokenException extends RuntimeException{}
