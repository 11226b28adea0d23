package nz.co.lorvario.toolkit.core;

public class BitmapException extends RuntimeException {
}
