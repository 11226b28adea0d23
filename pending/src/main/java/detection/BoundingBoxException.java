package detection;

public class BoundingBoxException extends RuntimeException {
}
