package nz.co.lorvario.phone.deposit.remotedepositcheck;

/**
 * Unchecked exception type with no members.
 */
public class ProviderException extends RuntimeException {}
