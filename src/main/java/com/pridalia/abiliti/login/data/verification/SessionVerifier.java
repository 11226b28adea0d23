/*
 * Contract for two null-tolerant presence checks: one on a user's properties and one on a token's
 * access token.
 */
package com.pridalia.abiliti.login.data.verification;

import auth.TokenResponse;
import nz.co.lorvario.service.modules.login.models.FeatureSettingsResponse;
import app.annotations2.Nullable;

public interface SessionVerifier {
   boolean hasProperties(@Nullable FeatureSettingsResponse user);

   boolean hasAccessToken(@Nullable TokenResponse result);
}
