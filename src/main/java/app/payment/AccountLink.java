package app.payment;

/**
 * Unchecked; its users catch it around their steps.
 */
public class AccountLink extends RuntimeException {
}
