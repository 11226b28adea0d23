package nz.co.lorvario.phone.payments.popmoney.sendmoney;

/**
 * Unchecked; its users catch it around their steps.
 */
public class AppVersion extends RuntimeException {
}
