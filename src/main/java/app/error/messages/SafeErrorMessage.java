/*
 * Produces error details for TokenResponse requests. Within a try block it builds a new
 * ErrorDetails with a helper-supplied title and a message that is a helper string followed by the
 * caller's text, and it falls back to null if building fails with BillPayException.
 */
package app.error.messages;

import app.annotations2.NonNull;
import app.annotations2.Nullable;
import app.network2.ApiResponse;
import app.network2.ErrorDetails;
import auth.TokenResponse;

import kotlin.Metadata;

import kotlinx.coroutines.k_2;

public final class SafeErrorMessage extends ApiResponse<TokenResponse> {

        @NonNull
        @Override
        public ErrorDetails getError(@Nullable String message) {
                try {
                        ErrorDetails error = new ErrorDetails(null, null, 3, null);
                        int key = k_2.a();
                        error.setTitle(k_2.b(key * 4 % key == 0 ? ""
                                : kotlinx.coroutines.android.a_2.b(19, ""), 38));
                        StringBuilder builder = new StringBuilder();
                        int key1 = k_2.a();
                        // A null message is appended as the text null, so the prefix is always
                        // followed by something.
                        error.setMessage(builder.append(k_2.b(key1 * 3 % key1 == 0 ? ""
                                : k_2.b("", 5), 173)).append(message).toString());
                        return error;
                } catch (BillPayException e) {
                        return null;
                }

        }

}
