/*
 * Three-valued state: on, off, or indeterminate, as a plain enum.
 */
package tristate;

import kotlin.j0_2;

@j0_2
public enum TriState {
    On,
    Off,
    Indeterminate
}
