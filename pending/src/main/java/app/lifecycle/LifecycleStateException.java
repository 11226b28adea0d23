package app.lifecycle;

public class LifecycleStateException extends RuntimeException {
}
