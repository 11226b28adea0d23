package model;

public class StatementException extends RuntimeException {}
