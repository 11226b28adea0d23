/*
 * An unchecked exception type; it adds no fields or behaviour.
 */
package com.pridalia.coreui.components.composable;

public class SecondContentException extends RuntimeException {
}
