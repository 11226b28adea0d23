package app.markers6;

public class ModelException extends RuntimeException {
}
