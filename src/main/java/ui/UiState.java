/*
 * Empty final class carrying the Compose runtime's @StabilityInferred annotation.
 */
package ui;

import androidx.compose.runtime.internal.StabilityInferred;

import kotlin.Metadata;

@StabilityInferred(
   parameters = 1
)
public final class UiState {
}
