package app.transport;

public class ProtocolFault extends RuntimeException {}
