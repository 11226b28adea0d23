package app.lifecycle;

public class TrackerException extends RuntimeException {
}
