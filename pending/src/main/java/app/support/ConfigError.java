package app.support;

public class ConfigError extends RuntimeException {
    
}
