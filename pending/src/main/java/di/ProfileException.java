package di;

public class ProfileException extends RuntimeException {
}
