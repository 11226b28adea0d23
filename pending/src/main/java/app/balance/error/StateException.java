package app.balance.error;

public class StateException extends RuntimeException {
}
