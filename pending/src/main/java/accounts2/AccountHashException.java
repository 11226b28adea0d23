package accounts2;

public class AccountHashException extends RuntimeException {
}
