/*
 * An unchecked exception type; it declares no members beyond RuntimeException.
 */
package com.pridalia.coreui.components.composable;

public class AnalysisTask extends RuntimeException {
}
