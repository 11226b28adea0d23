/*
 * Implements Transformer and declares no members of its own.
 */
package app.transport2;

public class AuthTransformer implements Transformer {
}
