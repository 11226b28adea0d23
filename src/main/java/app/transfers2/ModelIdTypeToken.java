/*
 * ErrorResponseParser for TransferSettings with the transfers error code. Unlike the other parsers
 * here, it computes its service name once in the constructor, and getServiceName just returns that
 * stored string.
 */
package app.transfers2;

import app.annotations2.NonNull;
import app.network.error.ErrorResponseParser;

import com.pridalia.transfers.TransferStrings;
import com.pridalia.transfers.models.TransferSettings;

import kotlin.j0_2;

@j0_2
public class ModelIdTypeToken extends ErrorResponseParser<TransferSettings> {
   @NonNull
   private final String decodedValue;

   public ModelIdTypeToken() {
      // a_2.a() must be nonzero, or construction fails with ArithmeticException.
      int seed = kotlinx.coroutines.android.a_2.a();
      // Decoded once, at construction.
      decodedValue = kotlinx.coroutines.android.a_2.b(203,
            seed * 5 % seed == 0 ? ""
            : kotlinx.coroutines.android.a_2.b(38, ""));
   }

   @Override
   @NonNull
   public String getServiceName() {
      return decodedValue;
   }

   @Override
   public int getErrorCode() {
      return TransferStrings.ErrorCodes.transfers;
   }
}
