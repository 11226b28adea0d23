/*
 * An unchecked exception type that carries no extra state or message.
 */
package com.pridalia.coreui.components.composable;

public class FirstContentException extends RuntimeException {
}
