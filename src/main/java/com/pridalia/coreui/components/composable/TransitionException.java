/*
 * Unchecked exception with no fields, message or cause of its own.
 */
package com.pridalia.coreui.components.composable;

public class TransitionException extends RuntimeException {
}
