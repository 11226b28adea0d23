package app.bits;

public class BitStateError extends RuntimeException {
}
