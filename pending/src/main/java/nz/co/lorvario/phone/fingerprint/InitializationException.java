package nz.co.lorvario.phone.fingerprint;

/**
 * A runtime exception that the fragment base ignores while attaching or looking up its context.
 */
public class InitializationException extends RuntimeException{}
