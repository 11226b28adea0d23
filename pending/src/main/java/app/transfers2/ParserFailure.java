package app.transfers2;

public class ParserFailure extends RuntimeException {}
