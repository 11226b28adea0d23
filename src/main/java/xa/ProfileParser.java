/*
 * Void-typed parser naming its service through a_2.b and returning profile_error as its error
 * code.
 */
package xa;

import app.annotations2.NonNull;

import app.network.error.ErrorResponseParser;

public final class ProfileParser extends ErrorResponseParser<Void> {

    @Override
    public @NonNull String getServiceName() {
        int seed;
        int divisor;
        int key;
        // With "0" parsing to 0, the else branch runs: key is 3 and divisor equals the seed.
        if (Integer.parseInt("0") != 0) {
            seed = 1;
            divisor = 1;
            key = 1;
        } else {
            seed = kotlinx.coroutines.android.a_2.a();
            key = 3;
            divisor = seed;
        }
        // A zero seed throws ArithmeticException.
        return kotlinx.coroutines.android.a_2.b(key,
                seed * 5 % divisor != 0 ? kotlinx.coroutines.android.a_2.b(90, "")
                        : "");
    }

    @Override
    public int getErrorCode() {
        return com.pridalia.login.R.integer.profile_error;
    }
}
