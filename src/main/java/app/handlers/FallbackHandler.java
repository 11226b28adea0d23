/*
 * Handler implementation with an empty body, declaring nothing of its own.
 */
package app.handlers;

import asm.Handler;

public class FallbackHandler implements Handler {
}
