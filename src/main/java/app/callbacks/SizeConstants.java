/*
 * Exposes two int values, computed once at class load by SizeValue.of from 0 and 9, through
 * getters on the single shared INSTANCE.
 */
package app.callbacks;

import app.annotations2.NonNull;


// Size constants object
public final class SizeConstants {
    @NonNull
    public static final SizeConstants INSTANCE = new SizeConstants();
    private static final int start = SizeValue.of(0);
    private static final int end = SizeValue.of(9);

    private SizeConstants() {
    }

    public final int getStart() {
        return start;
    }

    public final int getEnd() {
        return end;
    }
}
