package nz.co.lorvario.phone.statements;

/**
 * Unchecked and empty; catch blocks can match it by type, but it records no detail.
 */
public class StatementsValidationException extends RuntimeException{
}
