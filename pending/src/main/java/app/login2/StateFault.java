package app.login2;

public class StateFault extends RuntimeException {}
