package xa;

public class WriteException extends RuntimeException {
}
