package app.messages2;

public class MessageFormatException extends RuntimeException {}
