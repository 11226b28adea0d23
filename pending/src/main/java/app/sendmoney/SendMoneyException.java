package app.sendmoney;

/**
 * Unchecked exception with only the implicit no-argument constructor.
 */
public class SendMoneyException extends RuntimeException {
}
