/*
 * Declares an empty interface whose only content is the i_2 annotation.
 */
package compose.marker;

import kotlin.Metadata;

@androidx.compose.ui.i_2
public interface ComposeMarker {
}
