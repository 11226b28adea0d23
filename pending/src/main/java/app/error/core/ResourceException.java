package app.error.core;

public class ResourceException extends RuntimeException {
}
