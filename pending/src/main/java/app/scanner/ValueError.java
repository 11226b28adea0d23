package app.scanner;

public class ValueError extends RuntimeException {
    
}
