package exceptions;

public class ConfigException extends RuntimeException {
}
