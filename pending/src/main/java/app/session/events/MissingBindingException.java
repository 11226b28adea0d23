package app.session.events;

public class MissingBindingException extends RuntimeException{}
