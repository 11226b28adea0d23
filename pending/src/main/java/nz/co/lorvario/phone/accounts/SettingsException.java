package nz.co.lorvario.phone.accounts;

public class SettingsException extends RuntimeException {
}
