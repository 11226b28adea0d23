package xa;

public class AccountException extends RuntimeException {
}
