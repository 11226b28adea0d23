package nz.co.lorvario.toolkit.core;

public class LoaderException extends RuntimeException {
}
