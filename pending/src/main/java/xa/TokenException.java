package xa;

public class TokenException extends RuntimeException {
}
