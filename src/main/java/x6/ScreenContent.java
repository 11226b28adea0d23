/*
 * Empty final class carrying a Compose StabilityInferred annotation and no members.
 */
package x6;

import kotlin.Metadata;

@androidx.compose.runtime.internal.StabilityInferred(parameters = 0)
public final class ScreenContent {
}
