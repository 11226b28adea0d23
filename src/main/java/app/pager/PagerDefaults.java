/*
 * Final class with no members, carrying only the j0_2 annotation.
 */
package app.pager;

import kotlin.j0_2;

@j0_2
public final class PagerDefaults {
}
