/*
 * An unchecked exception type with nothing added to RuntimeException.
 */
package com.pridalia.coreui.components.composable;

public class SaverException extends RuntimeException {
}
