package nz.co.lorvario.phone.deposit.remotedepositcheck;

/**
 * Unchecked exception type with no members.
 */
public class MissingBindingException extends RuntimeException {}
