package app.scanner;

public class SizeError extends RuntimeException {
    
}
