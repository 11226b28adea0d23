/*
 * ErrorResponseParser over q2_2 that reports the accounts error code. It computes its service name
 * on each call by passing a fixed key and one of two strings to a_2.b.
 */
package app.transfers2;

import app.annotations2.NonNull;
import app.network.error.ErrorResponseParser;

import com.pridalia.accounts.AccountStrings;

import kotlin.j0_2;

import okhttp3.q2_2;

@j0_2
public final class RequestTypeToken extends ErrorResponseParser<q2_2> {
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
         key = 2301;
         divisor = seed;
      }
      // Decoded at run time.
      return kotlinx.coroutines.android.a_2.b(key,
            seed * 3 % divisor == 0 ? "" : kotlinx.coroutines.android.a_2.b(105, ""));
   }

   @Override
   public int getErrorCode() {
      return AccountStrings.ErrorCodes.accounts;
   }
}
