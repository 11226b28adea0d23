package app.session.events;

public class InjectionException extends RuntimeException { }
