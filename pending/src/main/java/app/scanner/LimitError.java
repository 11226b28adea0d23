package app.scanner;

public class LimitError extends RuntimeException {
    
}
