package xa;

public class AddressException extends RuntimeException {
}
