package app.verify;

public class CacheException extends RuntimeException {
}
