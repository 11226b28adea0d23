/*
 * Abstract Listener implementation adding nothing; subclasses implement any methods Listener
 * requires.
 */
package errors;

import app.events3.Listener;

public abstract class EighthListener implements Listener {
}
