package app.errors11;

public class FrameError extends RuntimeException {
    
}
