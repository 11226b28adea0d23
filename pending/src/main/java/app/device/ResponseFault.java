package app.device;

public class ResponseFault extends RuntimeException {}
