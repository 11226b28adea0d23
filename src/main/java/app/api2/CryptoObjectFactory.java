/*
 * An unchecked exception, so callers need not declare it; it adds no members.
 */
package app.api2;

public class CryptoObjectFactory extends RuntimeException {
}
