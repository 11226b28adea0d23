package nz.co.lorvario.phone.accounts;

public class HiltAttachException extends RuntimeException {
}
