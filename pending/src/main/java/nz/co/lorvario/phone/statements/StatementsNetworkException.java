package nz.co.lorvario.phone.statements;

/**
 * Unchecked and empty; a catch block can match it by type, but it holds no message or cause.
 */
public class StatementsNetworkException extends RuntimeException{
}
