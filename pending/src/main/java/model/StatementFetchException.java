package model;

public class StatementFetchException extends RuntimeException {}
