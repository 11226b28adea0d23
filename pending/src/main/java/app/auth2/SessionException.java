package app.auth2;

public class SessionException extends RuntimeException { }
