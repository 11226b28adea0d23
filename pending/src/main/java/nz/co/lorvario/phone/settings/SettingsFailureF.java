package nz.co.lorvario.phone.settings;

/**
 * Unchecked exception with no message or cause.
 */
public class SettingsFailureF extends RuntimeException {
    public SettingsFailureF() {
        super();
    }
}
