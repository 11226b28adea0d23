package nz.co.lorvario.phone.accounts;

/**
 * Unchecked, so callers need not declare it.
 */
public class AccountsRecordException extends RuntimeException {
}
