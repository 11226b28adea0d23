/*
 * A RuntimeException subclass that declares nothing and carries no message.
 */
package app.failures2;

public class ScreenConfig extends RuntimeException {
}
