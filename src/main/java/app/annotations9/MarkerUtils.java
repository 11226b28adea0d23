/*
 * Annotated final class with no members beyond the implicit public constructor.
 */
package app.annotations9;

import kotlin.j0_2;

@j0_2
public final class MarkerUtils { }
