// Stands in for Play Integrity's com.google.android.play.core.integrity.IntegrityManagerFactory (the integrity library
// is not served): makes a manager that has no Play service behind it, so every token request fails.
package com.google.android.play.core.integrity;

import android.content.Context;

import com.google.android.gms.tasks.Tasks;

public final class IntegrityManagerFactory {
    private IntegrityManagerFactory() {
    }

    public static IntegrityManager create(Context context) {
        // Every token request fails here, unlike the library's manager, which asks the Play
        // service for a token.
        return request -> Tasks.forException(new IllegalStateException("No Play Integrity service on this device"));
    }
}
