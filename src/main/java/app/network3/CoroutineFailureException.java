/*
 * Unlike the network2 type of the same name, this one is a throwable RuntimeException, with no
 * message.
 */
package app.network3;

public class CoroutineFailureException extends RuntimeException {
}
