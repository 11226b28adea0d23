/*
 * Implements both checks as plain null and emptiness tests with no shared state, so one instance
 * can serve any caller.
 */
package com.pridalia.abiliti.login.data.verification;

import auth.TokenResponse;
import javax.inject.Inject;
import kotlin.Metadata;
import nz.co.lorvario.service.modules.login.models.FeatureSettingsResponse;
import app.annotations2.Nullable;

public final class SessionVerifierImpl implements SessionVerifier {
   @Inject
   public SessionVerifierImpl() {
   }

   /**
    * Returns true only when user is non-null and getProperties returns non-null. A null user or
    * null properties gives false, and a VerifierError raised during the check is caught and also
    * gives false. The contents of properties are not inspected.
    */
   @Override
   public boolean hasProperties(@Nullable FeatureSettingsResponse user) {
      try {
         boolean present = false;
         if (user != null) {
            if (user.getProperties() != null) {
               present = true;
            }

            if (present) {
               return true;
            }
         }

         return false;
      } catch (VerifierError e) {
         return false;
      }
   }

   /**
    * Returns true only for a non-null result whose access token is non-null and has length above
    * zero. For example, a null result gives false, a null token gives false, "" has length 0 and
    * gives false, and a three-character token has length 3 and gives true. No exception is caught
    * here.
    */
   @Override
   public boolean hasAccessToken(@Nullable TokenResponse result) {
      boolean empty = false;
      if (result != null) {
         CharSequence accessToken = result.getAccessToken();
         if (accessToken != null) {
            if (accessToken.length() != 0) {
               empty = false;
            } else {
               empty = true;
            }

            if (!empty) {
               return true;
            }
         }

         return false;
      } else {
         return false;
      }
   }
}
