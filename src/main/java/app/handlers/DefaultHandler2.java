/*
 * Implements Handler while declaring no fields or methods of its own.
 */
package app.handlers;

import asm.Handler;

public class DefaultHandler2 implements Handler {
}
