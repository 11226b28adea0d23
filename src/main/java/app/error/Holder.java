/*
 * Generic class that implements Source<T> while declaring no members.
 */
package app.error;

public class Holder<T> implements Source<T> {
}
