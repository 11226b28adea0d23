/*
 * An unchecked exception with no message or state of its own.
 */
package com.pridalia.coremodule.ui;

public class StateException extends RuntimeException {
}
