package app.login2;

public class ParseFault extends RuntimeException {}
