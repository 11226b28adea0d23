package app.search.model;

public class ServiceException extends RuntimeException { }
