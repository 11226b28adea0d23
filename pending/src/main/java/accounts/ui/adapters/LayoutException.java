package accounts.ui.adapters;

/**
 * Unchecked exception with no message or cause; nothing shown throws it.
 */
public class LayoutException extends RuntimeException {}
