package app.deviceauth;

public class DeviceAuthFault extends RuntimeException {}
