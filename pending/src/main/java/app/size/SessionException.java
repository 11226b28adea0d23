package app.size;

public class SessionException extends RuntimeException{}
