package app.search.model;

public class LocationException extends RuntimeException { }
