package nz.co.lorvario.toolkit.core;

public class PreferenceWriteException extends RuntimeException {
}
