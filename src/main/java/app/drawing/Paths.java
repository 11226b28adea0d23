/*
 * Final class without members, so it has no state and cannot be subclassed.
 */
package app.drawing;

import kotlin.j0_2;

@j0_2
public final class Paths {
}
