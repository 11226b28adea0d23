// Stands in for Play Integrity's com.google.android.play.core.integrity.IntegrityManagerFactory (the integrity library
// is not served): makes a manager that has no Play service behind it.
package com.google.android.play.core.integrity;

import android.content.Context;

public final class IntegrityManagerFactory {
    private IntegrityManagerFactory() {
    }

    public static IntegrityManager create(Context context) {
        return new IntegrityManager() {
        };
    }
}
