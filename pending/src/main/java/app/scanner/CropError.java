package app.scanner;

public class CropError extends RuntimeException {
    
}
