package app.config2;

import app.network.error.ErrorResponseParser;
import app.deposit.model.DepositDetails;

import kotlin.Metadata;

import app.errors2.PresenterTargets;
import nullability.NotNull;

public class ProfileType extends ErrorResponseParser<DepositDetails> {
   @NotNull
   private final String name;

   public ProfileType() {
      int seed = kotlinx.coroutines.k_2.a();
      this.name = kotlinx.coroutines.k_2.b(seed * 2 % seed != 0
              ? kotlinx.coroutines.android.a_2.b(27, "")
              : "", 87);
   }

   @Override
   @NotNull
   public String getServiceName() {
      return this.name;
   }

   @Override
   public int getErrorCode() {
      return PresenterTargets.MainFlowPresenterTarget.primary;
   }
}
