/*
 * Interface with no methods, annotated with j0_2.
 */
package nz.co.lorvario.toolkit.utils;

import kotlin.j0_2;

@j0_2
public interface CallbackMarker {
}
