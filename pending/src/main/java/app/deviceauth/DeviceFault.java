package app.deviceauth;

public class DeviceFault extends RuntimeException {}
