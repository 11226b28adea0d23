package app.bits;

public class BitRangeError extends RuntimeException {
}
