package xa;

public class ConfigException extends RuntimeException {
}
