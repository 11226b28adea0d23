package app.device;

public class TokenFault extends RuntimeException {}
