package nz.co.lorvario.phone.odeum;

public class ConfigurationException extends RuntimeException {
}
