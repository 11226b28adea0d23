/*
 * Abstract AppState subclass; it is already a Listener through AppState, so the implements clause
 * adds nothing.
 */
package errors;

import app.events3.Listener;

public abstract class ImageManager extends AppState implements Listener {
}
