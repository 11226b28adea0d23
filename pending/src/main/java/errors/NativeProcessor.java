package errors;

import app.events3.Listener;

/**
 * Empty Listener implementation; declares no members.
 */
public class NativeProcessor implements Listener {
}
