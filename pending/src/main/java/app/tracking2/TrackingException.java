package app.tracking2;

public class TrackingException extends RuntimeException {
}
