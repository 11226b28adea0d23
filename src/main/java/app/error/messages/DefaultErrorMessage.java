/*
 * Maps failures of TokenResponse requests to an ErrorDetails. Each call builds a new instance,
 * takes the title from one helper call, and takes the message from another helper string with the
 * caller's text appended.
 */
package app.error.messages;

import app.annotations2.NonNull;
import app.annotations2.Nullable;
import app.network2.ApiResponse;
import app.network2.ErrorDetails;
import auth.TokenResponse;

import kotlin.Metadata;

import kotlinx.coroutines.k_2;

public final class DefaultErrorMessage extends ApiResponse<TokenResponse> {

        /**
         * Builds error details with a fixed title and a message that ends with the given text.
         */
        @Override
        @NonNull
        public ErrorDetails getError(@Nullable String message) {
                // A new object is made on each call, so changing a returned ErrorDetails does not
                // affect later results.
                ErrorDetails error = new ErrorDetails(null, null, 3, null);
                int key = kotlinx.coroutines.android.a_2.a();
                error.setTitle(kotlinx.coroutines.android.a_2.b(3,
                        key * 3 % key == 0 ? ""
                        : kotlinx.coroutines.android.a_2.b(87, "")));
                StringBuilder builder = new StringBuilder();
                int key1 = kotlinx.coroutines.android.a_2.a();
                // Example: message "expired" gives the helper's string directly followed by
                // "expired", with no separator added here. A null message appends the text null.
                error.setMessage(builder.append(kotlinx.coroutines.android.a_2.b(5,
                        key1 * 3 % key1 != 0
                        ? k_2.b("", 68) : "")).append(message).toString());
                return error;
        }

}
