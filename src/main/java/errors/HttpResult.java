/*
 * Abstract class implementing Listener and adding no members.
 */
package errors;

import app.events3.Listener;

public abstract class HttpResult implements Listener {
}
