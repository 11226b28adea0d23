/*
 * Abstract base implementing Listener; ImageManager extends it, inheriting that interface.
 */
package errors;

import app.events3.Listener;

public abstract class AppState implements Listener {
}
