package app.marker;

public class MarkerFault extends RuntimeException {}
