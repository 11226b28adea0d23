/*
 * Builds error details for responses with an untyped Object body. getError creates a new
 * ErrorDetails and sets a helper-supplied title and a message made of a helper-supplied prefix
 * followed by the caller's text.
 */
package app.error.messages;

import app.annotations2.NonNull;
import app.annotations2.Nullable;
import app.network2.ApiResponse;
import app.network2.ErrorDetails;

import kotlin.Metadata;

import kotlinx.coroutines.k_2;

public final class GenericErrorMessage extends ApiResponse<Object> {

        @NonNull
        @Override
        public ErrorDetails getError(@Nullable String message) {
                ErrorDetails error = new ErrorDetails(null, null, 3, null);
                int key = kotlinx.coroutines.android.a_2.a();
                error.setTitle(kotlinx.coroutines.android.a_2.b(59,
                        key * 4 % key != 0 ? k_2.b("", 9) : ""));
                StringBuilder builder = new StringBuilder();
                int key1 = kotlinx.coroutines.android.a_2.a();
                // The caller's text is appended unchanged after the prefix. A null message adds
                // the literal text null rather than being skipped.
                error.setMessage(builder.append(kotlinx.coroutines.android.a_2.b(111,
                        key1 * 4 % key1 != 0 ? kotlinx.coroutines.android.a_2.b(49, "")
                        : "")).append(message).toString());
                return error;
        }

}
