package nz.co.lorvario.phone.payments.popmoney.sendmoney;

/**
 * Unchecked exception caught and ignored by the attach and inflater paths in this package.
 */
public class SendMoneyAttachException extends RuntimeException {
}
