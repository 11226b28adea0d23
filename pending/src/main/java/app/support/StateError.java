package app.support;

public class StateError extends RuntimeException {
    
}
