/*
 * Error parser for deposit calls whose typed body is DepositErrorInfo, reporting the primary
 * main-flow presenter target. The service name is built through k_2 helpers on each call.
 * parseResponse reads the raw error body into a DepositResponse with a new Gson instance, without
 * adding any messages.
 */
package app.config2;

import app.network.error.ErrorResponseParser;
import app.deposit.model.DepositResponse;
import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import nz.co.lorvario.service.ui.ResourceLookup;
import app.deposit.model.DepositErrorInfo;

import kotlin.Metadata;

import app.errors2.PresenterTargets;
import org.jetbrains.annotations.NotNull;

public final class StatementType extends ErrorResponseParser<DepositErrorInfo> {
   @Override
   @NotNull
   public String getServiceName() {
      int seed = kotlinx.coroutines.k_2.a();
      return kotlinx.coroutines.k_2.b(seed * 2 % seed != 0 ? kotlinx.coroutines.k_2.b("", 10)
              : "", 29);
   }

   @Override
   public int getErrorCode() {
      return PresenterTargets.MainFlowPresenterTarget.primary;
   }

   /** The deposit service's answer in the error body (its code, error codes and limits); null when it is none. */
   public DepositResponse parseResponse(ResourceLookup lookup) {
      try {
         // Only JsonSyntaxException is turned into null; other Gson failures, such as
         // JsonIOException, still reach the caller.
         return new Gson().fromJson(getErrorResponseBody(), DepositResponse.class);
      } catch (JsonSyntaxException e) {
         return null;
      }
   }
}
