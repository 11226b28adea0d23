/*
 * Error parser for deposit account updates, reporting the primary main-flow presenter target. The
 * constructor keeps an a_2-built string in key, while getServiceName builds a separate k_2-based
 * string on every call.
 */
package app.config2;

import app.deposit.model.DepositAccountUpdateResponse;
import app.errors2.PresenterTargets;
import app.network.error.ErrorResponseParser;

public class TermsType extends ErrorResponseParser<DepositAccountUpdateResponse> {
   private final String key;

   public TermsType() {
      int seed = kotlinx.coroutines.android.a_2.a();
      this.key = kotlinx.coroutines.android.a_2.b(-43,
              seed * 2 % seed == 0 ? "" : kotlinx.coroutines.k_2.b("", 107));
   }

   @Override
   public String getServiceName() {
      int seed = kotlinx.coroutines.k_2.a();
      return kotlinx.coroutines.k_2.b(seed * 3 % seed == 0 ? ""
              : kotlinx.coroutines.k_2.b("", 54), 147);
   }

   @Override
   public int getErrorCode() {
      return PresenterTargets.MainFlowPresenterTarget.primary;
   }
}
