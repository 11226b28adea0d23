package nz.co.lorvario.phone.deposit.remotedepositcheck;

/**
 * Unchecked; its users catch it around their steps.
 */
public class DepositMessageException extends RuntimeException {
}
