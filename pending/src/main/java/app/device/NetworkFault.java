package app.device;

public class NetworkFault extends RuntimeException {}
