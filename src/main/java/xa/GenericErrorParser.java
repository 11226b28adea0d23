/*
 * Parser typed to Error; it names its service through a_2.b and reports config_error as its error
 * code.
 */
package xa;

import app.network.error.ErrorResponseParser;

public class GenericErrorParser extends ErrorResponseParser<Error> {

    @Override
    public String getServiceName() {
        int seed;
        int divisor;
        int key;
        // Only the else branch applies, since parseInt of "0" is 0, giving key -69 and divisor
        // equal to seed.
        if (Integer.parseInt("0") != 0) {
            seed = 1;
            divisor = 1;
            key = 1;
        } else {
            seed = kotlinx.coroutines.android.a_2.a();
            key = -69;
            divisor = seed;
        }
        return kotlinx.coroutines.android.a_2.b(key,
                seed * 4 % divisor == 0 ? ""
                        : kotlinx.coroutines.android.a_2.b(81, ""));
    }

    @Override
    public int getErrorCode() {
        return com.pridalia.login.R.integer.config_error;
    }
}
