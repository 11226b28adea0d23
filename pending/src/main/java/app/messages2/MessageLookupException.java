package app.messages2;

public class MessageLookupException extends RuntimeException {}
