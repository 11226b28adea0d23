/*
 * Marker interface with no members; a Named, so also Labeled and Tagged.
 */
package app.marker3;

import kotlin.j0_2;

@j0_2
public interface Captioned extends Named {}
