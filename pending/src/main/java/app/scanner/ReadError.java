package app.scanner;

public class ReadError extends RuntimeException {
    
}
