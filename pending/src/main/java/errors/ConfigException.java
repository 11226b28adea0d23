package errors;

public class ConfigException extends RuntimeException {

}
