package accounts.ui.adapters;

import androidx.compose.runtime.internal.StabilityInferred;
import kotlin.Metadata;

/**
 * Empty class carrying only Kotlin and Compose stability annotations.
 */
@Metadata
@StabilityInferred(parameters = 0)
public final class StateHolderMarker {
}
