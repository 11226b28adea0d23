package app.marker;

public class ChainFault extends RuntimeException {}
