package xa;

public class RefreshException extends RuntimeException {
}
