package nz.co.lorvario.phone.odeum;

public class ProviderException extends RuntimeException {
}
