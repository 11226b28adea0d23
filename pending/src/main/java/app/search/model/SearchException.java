package app.search.model;

public class SearchException extends RuntimeException { }
