// Stands in for Play Integrity's com.google.android.play.core.integrity.IntegrityTokenResponse (the integrity library is
// not served): the token the Play service answers with.
package com.google.android.play.core.integrity;

public abstract class IntegrityTokenResponse {
    public abstract String token();
}
