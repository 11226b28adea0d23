/*
 * Marker interface with no members; like Captioned, it extends Named directly.
 */
package app.marker3;

import kotlin.j0_2;

@j0_2
public interface Titled extends Named {}
