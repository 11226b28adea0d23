package app.accounts;

public class AccountsServiceException extends RuntimeException {
}
