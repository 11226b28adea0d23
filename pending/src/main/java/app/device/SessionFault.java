package app.device;

public class SessionFault extends RuntimeException {}
