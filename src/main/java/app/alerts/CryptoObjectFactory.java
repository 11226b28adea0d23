/*
 * An unchecked exception, so callers need not declare it; it adds no members.
 */
package app.alerts;

public class CryptoObjectFactory extends RuntimeException {}
