package xa;

public class CancelException extends RuntimeException {
}
