/*
 * Marker interface with no members; any Detailed is also Described and Tagged.
 */
package app.marker3;

import kotlin.j0_2;

@j0_2
public interface Detailed extends Described {}
