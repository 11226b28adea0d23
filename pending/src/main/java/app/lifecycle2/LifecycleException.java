package app.lifecycle2;

public class LifecycleException extends RuntimeException {
}
