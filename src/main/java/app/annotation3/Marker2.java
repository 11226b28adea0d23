/*
 * Empty interface marked with j0_2 that declares no methods to implement.
 */
package app.annotation3;

import kotlin.j0_2;

@j0_2
public interface Marker2 {
}
