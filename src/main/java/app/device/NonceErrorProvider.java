/*
 * Supplies the ApiError for nonce responses. getError does not read its response argument and
 * builds a new ApiError whose message and code both come from a_2.b calls.
 */
package app.device;

import app.network2.ApiError;
import app.network2.ApiResponse;

import kotlin.Metadata;

import kotlinx.coroutines.k_2;

public final class NonceErrorProvider extends ApiResponse<Nonce> {
   @Override
   @dj.h_2
   public ApiError getError(@dj.j_2 String response) {
      // both fields start from their defaults
      ApiError error = new ApiError(null, null, 3, null);
      int seed = kotlinx.coroutines.android.a_2.a();
      // For any nonzero seed, seed * 3 % seed is 0, so the else operand is passed; a zero seed
      // throws ArithmeticException.
      error.setError(kotlinx.coroutines.android.a_2.b(-18,
              seed * 3 % seed != 0 ? kotlinx.coroutines.android.a_2.b(16, "") : ""));
      int seed2 = kotlinx.coroutines.android.a_2.a();
      error.setErrorCode(kotlinx.coroutines.android.a_2.b(2565, seed2 * 2 % seed2 != 0 ? k_2.b("", 59) : ""));
      return error;
   }
}
