package app.di5;

/**
 * Unchecked marker type with no extra state or message.
 */
public class ProviderFault extends RuntimeException {
}
