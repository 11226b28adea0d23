package nz.co.lorvario.phone.statements;

/**
 * Unchecked, with no message or cause, so callers need not declare it and only its type tells
 * failures apart.
 */
public class StatementsAccessException extends RuntimeException{
}
