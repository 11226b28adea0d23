package app.asm;

/**
 * Unchecked, so callers need not declare it; carries no message.
 */
public class AsmException extends RuntimeException {
}
