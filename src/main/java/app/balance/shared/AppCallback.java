/*
 * Concrete ResultCallback whose body declares no fields or methods of its own.
 */
package app.balance.shared;

import app.asm.ResultCallback;

public class AppCallback implements ResultCallback {
}
