package nz.co.lorvario.phone.payments.popmoney.sendmoney;

/**
 * Unchecked exception type with no members.
 */
public class SendMoneyStateException extends RuntimeException {
}
