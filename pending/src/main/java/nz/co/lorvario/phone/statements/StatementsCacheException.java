package nz.co.lorvario.phone.statements;

/**
 * Unchecked and empty, so only its type distinguishes it; no message or cause is kept.
 */
public class StatementsCacheException extends RuntimeException{
}
