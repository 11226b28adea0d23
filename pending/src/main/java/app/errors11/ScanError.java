package app.errors11;

public class ScanError extends RuntimeException {
    
}
