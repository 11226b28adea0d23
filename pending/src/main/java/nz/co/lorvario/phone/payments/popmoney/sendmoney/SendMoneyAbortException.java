package nz.co.lorvario.phone.payments.popmoney.sendmoney;

/**
 * Unchecked exception type for this package with no members.
 */
public class SendMoneyAbortException extends RuntimeException {
}
