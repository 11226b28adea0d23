package app.events;

public class ContactException extends RuntimeException {}
