package app.search.model;

public class ResultException extends RuntimeException { }
