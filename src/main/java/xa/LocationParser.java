/*
 * Void-typed parser whose service name comes from k_2.b with argument 931 and whose error code is
 * profile_error.
 */
package xa;

import app.annotations2.NonNull;

import app.network.error.ErrorResponseParser;

public final class LocationParser extends ErrorResponseParser<Void> {

    @Override
    public @NonNull String getServiceName() {
        int seed = kotlinx.coroutines.k_2.a();
        return kotlinx.coroutines.k_2.b(seed * 4 % seed != 0 ? kotlinx.coroutines.k_2.b("", 41)
                : "", 931);
    }

    @Override
    public int getErrorCode() {
        return com.pridalia.login.R.integer.profile_error;
    }
}
