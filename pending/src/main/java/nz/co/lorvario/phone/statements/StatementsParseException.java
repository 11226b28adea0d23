package nz.co.lorvario.phone.statements;

/**
 * Unchecked and empty; it carries no message or cause, only the distinct type that catch blocks
 * can select.
 */
public class StatementsParseException extends RuntimeException{
}
