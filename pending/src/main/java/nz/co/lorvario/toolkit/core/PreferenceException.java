package nz.co.lorvario.toolkit.core;

public class PreferenceException extends RuntimeException {
}
