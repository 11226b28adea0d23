package app.verify;

public class AccountDetailsState extends RuntimeException {
}
