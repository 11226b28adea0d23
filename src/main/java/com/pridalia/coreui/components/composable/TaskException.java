/*
 * Unchecked exception that carries no message, cause or state of its own.
 */
package com.pridalia.coreui.components.composable;

public class TaskException extends RuntimeException {
}
