package errors;

import app.events3.Listener;

/**
 * Abstract, so only CaptureTypes and NetworkInfo2 are instantiated.
 */
public abstract class AccountLink implements Listener {
}
