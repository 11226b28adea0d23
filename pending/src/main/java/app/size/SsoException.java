package app.size;

public class SsoException extends RuntimeException{}
