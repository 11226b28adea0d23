package nz.co.lorvario.toolkit.core;

public class ProviderInitException extends RuntimeException {
}
