/*
 * Non-final CoroutineFailureException subclass with no members; AppVersion and CryptoObjectFactory
 * extend it.
 */
package errors;

public class ScreenConfig extends CoroutineFailureException {
}
