package xa;

public class SettingsException extends RuntimeException {
}
