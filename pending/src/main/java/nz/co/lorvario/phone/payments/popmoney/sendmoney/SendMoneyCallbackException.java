package nz.co.lorvario.phone.payments.popmoney.sendmoney;

/**
 * Caught and swallowed in every lifecycle override of SendMoneyHiltFragment.
 */
public class SendMoneyCallbackException extends RuntimeException {
}
