/*
 * Implements CallbackListener while declaring no fields or methods of its own.
 */
package app.callback2;

import app.transport2.CallbackListener;

public class CallbackHandler implements CallbackListener {
}
