/*
 * Declares an empty final class whose only content is the q_2 annotation.
 */
package app.compose.ui;

import androidx.compose.runtime.internal.q_2;


@q_2
public final class UiMarker {
}
