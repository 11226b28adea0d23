/*
 * ErrorResponseParser over q2_2 with the transfers error code, whose getServiceName computes its
 * name through k_2.b on each call.
 */
package app.transfers2;

import app.annotations2.NonNull;
import app.network.error.ErrorResponseParser;

import com.pridalia.transfers.TransferStrings;

import kotlin.j0_2;

import okhttp3.q2_2;

@j0_2
public class PaymentTypeToken extends ErrorResponseParser<q2_2> {
   @Override
   @NonNull
   public String getServiceName() {
      // Must be nonzero, because it is the divisor in the remainder test below.
      int seed = kotlinx.coroutines.k_2.a();
      // Decoded at run time.
      return kotlinx.coroutines.k_2.b(seed * 3 % seed == 0 ? ""
            : kotlinx.coroutines.android.a_2.b(11, ""), 3);
   }

   @Override
   public int getErrorCode() {
      return TransferStrings.ErrorCodes.transfers;
   }
}
