/*
 * Maps a boolean to TriState: true gives On, false gives Off, never Indeterminate.
 */
package tristate;

import app.annotations2.NonNull;

import kotlin.j0_2;

@j0_2
public final class TriStates {
    @NonNull
    public static final TriState fromBoolean(boolean z) {
        return z ? TriState.On : TriState.Off;
    }
}
