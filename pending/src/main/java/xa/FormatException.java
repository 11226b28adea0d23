package xa;

public class FormatException extends RuntimeException {
}
