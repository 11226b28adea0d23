package app.collect;

public class SensorException extends RuntimeException {
}
