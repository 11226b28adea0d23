package qr.decoder;

/**
 * BitMatrixParser.appendBit and transpose both catch this and swallow it.
 */
public class DecodeException extends RuntimeException {
}
