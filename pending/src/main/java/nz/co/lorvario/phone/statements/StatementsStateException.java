package nz.co.lorvario.phone.statements;

/**
 * Unchecked and empty; it carries no message or cause, only a type that catch blocks can match.
 */
public class StatementsStateException extends RuntimeException{
}
