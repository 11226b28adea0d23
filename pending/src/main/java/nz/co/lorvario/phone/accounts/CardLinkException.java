package nz.co.lorvario.phone.accounts;

public class CardLinkException extends RuntimeException {
}
