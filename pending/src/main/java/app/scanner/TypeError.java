package app.scanner;

public class TypeError extends RuntimeException {
    
}
