package nz.co.lorvario.toolkit.core;

public class ResourceException extends RuntimeException {
}
