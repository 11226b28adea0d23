package app.net.exchange;

public class ConnectionRefusedException extends RuntimeException {}
