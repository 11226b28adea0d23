/*
 * Marker interface that declares no methods and is annotated with j0_2.
 */
package app.network2;

import kotlin.j0_2;

@j0_2
public interface ApiMarker {
}
