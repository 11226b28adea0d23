package app.errors11;

public class DecodeError extends RuntimeException {
    
}
