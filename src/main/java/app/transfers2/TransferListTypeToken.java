/*
 * ErrorResponseParser for lists of TransferModel with the transfers error code. The constructor
 * stores a k_2.b result in decodedValue, and getServiceName computes a separate value through
 * k_2.b on each call.
 */
package app.transfers2;

import app.network.error.ErrorResponseParser;

import com.pridalia.transfers.TransferStrings;
import com.pridalia.transfers.models.TransferModel;

import java.util.List;

public class TransferListTypeToken extends ErrorResponseParser<List<TransferModel>> {
   private final String decodedValue;

   public TransferListTypeToken() {
      // k_2.a() must be nonzero; otherwise the remainder throws ArithmeticException and
      // construction fails.
      int seed = kotlinx.coroutines.k_2.a();
      decodedValue = kotlinx.coroutines.k_2.b(seed * 5 % seed == 0 ? ""
            : kotlinx.coroutines.android.a_2.b(89,
            ""),
            6);
   }

   @Override
   public String getServiceName() {
      int seed = kotlinx.coroutines.k_2.a();
      // Decoded at run time.
      return kotlinx.coroutines.k_2.b(seed * 4 % seed != 0
            ? kotlinx.coroutines.android.a_2.b(125, "")
            : "", -12);
   }

   @Override
   public int getErrorCode() {
      return TransferStrings.ErrorCodes.transfers;
   }
}
