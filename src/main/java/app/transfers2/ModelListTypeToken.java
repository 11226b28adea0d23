/*
 * ErrorResponseParser for lists of TransferRecipient subtypes. It reports the accounts error code
 * rather than the transfers one, and getServiceName asks a_2.b for a new name on every call.
 */
package app.transfers2;

import app.annotations2.NonNull;
import app.network.error.ErrorResponseParser;

import com.pridalia.accounts.AccountStrings;
import com.pridalia.transfers.models.TransferRecipient;

import java.util.List;

import kotlin.j0_2;

@j0_2
public final class ModelListTypeToken extends ErrorResponseParser<List<? extends TransferRecipient>> {
   @Override
   @NonNull
   public String getServiceName() {
      int seed;
      int divisor;
      int key;
      if (Integer.parseInt("0") != 0) {
         seed = 1;
         divisor = 1;
         key = 1;
      } else {
         seed = kotlinx.coroutines.android.a_2.a();
         divisor = seed;
         key = 4;
      }
      // Decoded at run time.
      return kotlinx.coroutines.android.a_2.b(key,
            seed * 4 % divisor == 0 ? "" : kotlinx.coroutines.k_2.b("", 64));
   }

   @Override
   public int getErrorCode() {
      return AccountStrings.ErrorCodes.accounts;
   }
}
