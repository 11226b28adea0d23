package app.collect;

public class DeviceException extends RuntimeException {
}
