/*
 * ErrorResponseParser for String results with the accounts error code; getServiceName rebuilds its
 * name from a_2.b on every call.
 */
package app.transfers2;

import app.annotations2.NonNull;
import app.network.error.ErrorResponseParser;

import com.pridalia.accounts.AccountStrings;

import kotlin.j0_2;

@j0_2
public final class StringTypeToken extends ErrorResponseParser<String> {
   @Override
   @NonNull
   public String getServiceName() {
      int seed;
      int key;
      if (Integer.parseInt("0") != 0) {
         seed = 1;
         key = 1;
      } else {
         seed = kotlinx.coroutines.android.a_2.a();
         key = 156;
      }
      // Decoded at run time.
      return kotlinx.coroutines.android.a_2.b(key,
            seed * 4 % seed == 0 ? "" : kotlinx.coroutines.android.a_2.b(51, ""));
   }

   @Override
   public int getErrorCode() {
      return AccountStrings.ErrorCodes.accounts;
   }
}
