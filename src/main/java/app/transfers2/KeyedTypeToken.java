/*
 * ErrorResponseParser over q2_2 that reports the transfers error code. The constructor fills
 * decodedValue through k_2.b. getServiceName builds a separate name on each call by passing a
 * fixed key and one of two strings to a_2.b.
 */
package app.transfers2;

import app.network.error.ErrorResponseParser;

import com.pridalia.transfers.TransferStrings;

import okhttp3.q2_2;

public class KeyedTypeToken extends ErrorResponseParser<q2_2> {
   private final String decodedValue;

   public KeyedTypeToken() {
      int seed = kotlinx.coroutines.k_2.a();
      decodedValue = kotlinx.coroutines.k_2.b(seed * 5 % seed != 0
            ? kotlinx.coroutines.k_2.b("", 116) : "", 42);
   }

   @Override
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
         key = 663;
         divisor = seed;
      }
      // Decoded at run time.
      return kotlinx.coroutines.android.a_2.b(key,
            seed * 4 % divisor == 0 ? ""
            : kotlinx.coroutines.android.a_2.b(39, ""));
   }

   @Override
   public int getErrorCode() {
      return TransferStrings.ErrorCodes.transfers;
   }
}
