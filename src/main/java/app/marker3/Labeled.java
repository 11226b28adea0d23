/*
 * Marker interface with no members, extending Tagged; Named builds on it.
 */
package app.marker3;

import kotlin.j0_2;

@j0_2
public interface Labeled extends Tagged {}
