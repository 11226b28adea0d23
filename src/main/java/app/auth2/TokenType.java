/*
 * Error parser for token calls with no typed body. getServiceName builds its string through k_2
 * helper calls each time it runs, and getErrorCode returns IdpTargets.MainFlowTarget.primary.
 */
package app.auth2;

import com.pridalia.idp.IdpTargets;

import kotlin.Metadata;

import app.network.error.ErrorResponseParser;
import org.jetbrains.annotations.NotNull;

public final class TokenType extends ErrorResponseParser<Object> {
   @Override
   @NotNull
   public String getServiceName() {
      int seed = kotlinx.coroutines.k_2.a();
      return kotlinx.coroutines.k_2.b(seed * 5 % seed != 0 ? kotlinx.coroutines.android.a_2.b(15, "")
              : "", 2419);
   }

   @Override
   public int getErrorCode() {
      return IdpTargets.MainFlowTarget.primary;
   }
}
