package accounts2;

public class AccountException extends RuntimeException {
}
