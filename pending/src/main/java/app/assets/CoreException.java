package app.assets;

public class CoreException extends RuntimeException {
}
