/*
 * Marker interface with no members; Captioned and Titled both extend it.
 */
package app.marker3;

import kotlin.j0_2;

@j0_2
public interface Named extends Labeled {}
