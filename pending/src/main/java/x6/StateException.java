package x6;

public class StateException extends RuntimeException {
}
