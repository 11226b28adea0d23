package nz.co.lorvario.phone.statements;

/**
 * Unchecked and empty; nothing beyond its type is recorded when it is thrown.
 */
public class StatementsFormatException extends RuntimeException {
}
