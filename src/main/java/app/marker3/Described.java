/*
 * Marker interface with no members, extending Tagged; Detailed builds on it.
 */
package app.marker3;

import kotlin.j0_2;

@j0_2
public interface Described extends Tagged {}
