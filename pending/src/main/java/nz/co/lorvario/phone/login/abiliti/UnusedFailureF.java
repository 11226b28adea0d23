package nz.co.lorvario.phone.login.abiliti;

/**
 * Unchecked exception with no fields, message or constructors of its own.
 */
public class UnusedFailureF extends RuntimeException {}
