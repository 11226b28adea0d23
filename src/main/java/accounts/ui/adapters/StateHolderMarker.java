/*
 * Final class with no fields or methods, annotated for Compose stability inference.
 */
package accounts.ui.adapters;

import androidx.compose.runtime.internal.StabilityInferred;

@StabilityInferred(parameters = 0)
public final class StateHolderMarker {
}
