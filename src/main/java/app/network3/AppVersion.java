/*
 * Unchecked exception with no fields, constructors or message of its own.
 */
package app.network3;

public class AppVersion extends RuntimeException {
}
