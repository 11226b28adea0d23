package app.scanner;

public class RotationError extends RuntimeException {
    
}
