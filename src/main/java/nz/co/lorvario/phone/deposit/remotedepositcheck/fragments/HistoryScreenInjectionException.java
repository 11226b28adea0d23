package nz.co.lorvario.phone.deposit.remotedepositcheck.fragments;

/**
 * Unchecked; its users catch it around their steps.
 */
public class HistoryScreenInjectionException extends RuntimeException {
}
