/*
 * Abstract Listener base with no members; ErrorFallback builds on it.
 */
package errors;

import app.events3.Listener;

public abstract class EventSource implements Listener {
}
