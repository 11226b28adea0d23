package app.support;

public class IoError extends RuntimeException {
    
}
