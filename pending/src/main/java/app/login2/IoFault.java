package app.login2;

public class IoFault extends RuntimeException {}
