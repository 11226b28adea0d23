package xa;

public class ProfileException extends RuntimeException {
}
