/*
 * Supplies error details for responses that carry FeatureSettingsResponse. Each getError call
 * builds a new ErrorDetails, sets its title from a helper call, and sets its message to another
 * helper string followed by the caller's text.
 */
package app.error.messages;

import app.annotations2.NonNull;
import app.annotations2.Nullable;
import app.network2.ApiResponse;
import app.network2.ErrorDetails;

import kotlin.Metadata;

import kotlinx.coroutines.k_2;

import nz.co.lorvario.service.modules.login.models.FeatureSettingsResponse;

public final class AccountErrorMessage extends ApiResponse<FeatureSettingsResponse> {

        @NonNull
        @Override
        public ErrorDetails getError(@Nullable String message) {
                ErrorDetails error = new ErrorDetails(null, null, 3, null);
                int key = k_2.a();
                error.setTitle(k_2.b(key * 3 % key != 0 ? k_2.b("", 24)
                        : "", 68));
                StringBuilder builder = new StringBuilder();
                int key1 = k_2.a();
                // StringBuilder.append writes a null message as the text null, so a null argument
                // still gives a message that ends in null.
                error.setMessage(builder.append(k_2.b(key1 * 5 % key1 == 0 ? ""
                        : kotlinx.coroutines.android.a_2.b(63, ""), 175)).append(message).toString());
                return error;
        }

}
