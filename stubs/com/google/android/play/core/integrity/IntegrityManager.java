// Stands in for Play Integrity's com.google.android.play.core.integrity.IntegrityManager (the integrity library is not
// served). The app holds one and asks it for a token; this manager has no Play service behind it.
package com.google.android.play.core.integrity;

import com.google.android.gms.tasks.Task;

public interface IntegrityManager {
    /** Asks the Play service for an integrity token over the request's nonce. */
    Task<IntegrityTokenResponse> requestIntegrityToken(IntegrityTokenRequest request);
}
