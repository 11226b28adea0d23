package app.deviceauth;

public class RequestFault extends RuntimeException {}
