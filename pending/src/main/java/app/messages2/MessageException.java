package app.messages2;

public class MessageException extends RuntimeException {}
