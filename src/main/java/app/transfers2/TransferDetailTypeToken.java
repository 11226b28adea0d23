/*
 * ErrorResponseParser for TransferModel with the transfers error code. getServiceName computes its
 * result each time by handing a fixed key and one of two candidate strings to a_2.b.
 */
package app.transfers2;

import app.annotations2.NonNull;
import app.network.error.ErrorResponseParser;

import com.pridalia.transfers.TransferStrings;
import com.pridalia.transfers.models.TransferModel;

import kotlin.j0_2;

@j0_2
public final class TransferDetailTypeToken extends ErrorResponseParser<TransferModel> {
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
         key = 3;
         divisor = seed;
      }
      // Decoded at run time.
      return kotlinx.coroutines.android.a_2.b(key,
            seed * 5 % divisor == 0 ? "" : kotlinx.coroutines.android.a_2.b(122, ""));
   }

   @Override
   public int getErrorCode() {
      return TransferStrings.ErrorCodes.transfers;
   }
}
