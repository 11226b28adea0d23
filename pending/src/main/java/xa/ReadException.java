package xa;

public class ReadException extends RuntimeException {
}
