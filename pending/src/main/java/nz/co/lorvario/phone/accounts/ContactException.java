package nz.co.lorvario.phone.accounts;

public class ContactException extends RuntimeException {
}
