package app.error.core;

public class StateException extends RuntimeException {
}
