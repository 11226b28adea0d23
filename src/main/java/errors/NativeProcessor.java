/*
 * Abstract Listener with no members of its own.
 */
package errors;

import app.events3.Listener;

public abstract class NativeProcessor implements Listener {
}
