package nz.co.lorvario.toolkit.core;

public class PreferenceReadException extends RuntimeException {
}
