package nz.co.lorvario.phone.login.common;

public class ExternalLinkException extends RuntimeException {
}
