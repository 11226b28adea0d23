package nz.co.lorvario.toolkit.core;

public class CacheException extends RuntimeException {
}
