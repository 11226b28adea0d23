package app.location;

public class GeocodeException extends RuntimeException {
}
