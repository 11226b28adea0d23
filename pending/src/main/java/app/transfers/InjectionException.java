package app.transfers;

public class InjectionException extends RuntimeException {
}
