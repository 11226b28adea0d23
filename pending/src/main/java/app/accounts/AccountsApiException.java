package app.accounts;

public class AccountsApiException extends RuntimeException {
}
