package nz.co.lorvario.phone.settings;

/**
 * Unchecked exception with no message or cause. It is only ever caught and dropped.
 */
public class SettingsFailureB extends RuntimeException {
    public SettingsFailureB() {
        super();
    }
}
