package nz.co.lorvario.phone.statements;

/**
 * Unchecked and empty; the members injector catches this type around each field assignment.
 */
public class StatementsInjectionException extends RuntimeException{
}
