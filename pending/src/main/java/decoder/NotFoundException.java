package decoder;

/**
 * Unchecked; only the implicit no-argument constructor exists, so no message.
 */
public class NotFoundException extends RuntimeException {

}
