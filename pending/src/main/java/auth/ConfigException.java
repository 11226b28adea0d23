package auth;

public class ConfigException extends RuntimeException {
}
