/*
 * Abstract class that only declares itself a Listener; it extends Object, not an exception type.
 */
package errors;

import app.events3.Listener;

public abstract class LocationGuardException implements Listener {
}
