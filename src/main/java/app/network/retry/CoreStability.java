/*
 * Empty final class that carries only a Compose stability annotation with parameters 0.
 */
package app.network.retry;

import kotlin.Metadata;

import androidx.compose.runtime.internal.StabilityInferred;

@StabilityInferred(parameters = 0)
public final class CoreStability {
}
