package model;

public class StatementParseException extends RuntimeException {}
