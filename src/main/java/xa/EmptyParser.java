/*
 * Void-typed parser whose service name comes from a_2.b and whose error code is 0 rather than a
 * resource id.
 */
package xa;

import app.network.error.ErrorResponseParser;

public class EmptyParser extends ErrorResponseParser<Void> {

    @Override
    public String getServiceName() {
        int seed;
        int divisor;
        int key;
        // parseInt of "0" is 0, so key becomes 585 and divisor equals seed.
        if (Integer.parseInt("0") != 0) {
            seed = 1;
            divisor = 1;
            key = 1;
        } else {
            seed = kotlinx.coroutines.android.a_2.a();
            key = 585;
            divisor = seed;
        }
        return kotlinx.coroutines.android.a_2.b(key,
                seed * 4 % divisor != 0 ? kotlinx.coroutines.k_2.b("", 13) : "");
    }

    @Override
    public int getErrorCode() {
        return 0;
    }
}
