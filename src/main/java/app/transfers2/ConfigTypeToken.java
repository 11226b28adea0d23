/*
 * ErrorResponseParser over q2_2 that reports the transfers error code. The constructor stores one
 * a_2.b result in decodedValue, while getServiceName computes its own value with k_2.b on each
 * call.
 */
package app.transfers2;

import app.network.error.ErrorResponseParser;

import com.pridalia.transfers.TransferStrings;

import okhttp3.q2_2;

public class ConfigTypeToken extends ErrorResponseParser<q2_2> {
   private final String decodedValue;

   public ConfigTypeToken() {
      // A zero from a_2.a() throws ArithmeticException here, which makes construction fail.
      int seed = kotlinx.coroutines.android.a_2.a();
      decodedValue = kotlinx.coroutines.android.a_2.b(4,
            seed * 3 % seed == 0 ? "" : kotlinx.coroutines.android.a_2.b(37, ""));
   }

   @Override
   public String getServiceName() {
      int seed = kotlinx.coroutines.k_2.a();
      // Decoded at run time.
      return kotlinx.coroutines.k_2.b(seed * 3 % seed == 0 ? ""
            : kotlinx.coroutines.android.a_2.b(115, ""), 103);
   }

   @Override
   public int getErrorCode() {
      return TransferStrings.ErrorCodes.transfers;
   }
}
