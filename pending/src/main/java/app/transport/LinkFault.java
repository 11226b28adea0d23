package app.transport;

public class LinkFault extends RuntimeException {}
