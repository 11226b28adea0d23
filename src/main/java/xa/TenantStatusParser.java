/*
 * Parser for TenantInfo results, naming its service via a_2.b with argument 2 and returning
 * config_error as its error code.
 */
package xa;

import com.pridalia.login.models.TenantInfo;

import app.network.error.ErrorResponseParser;

public class TenantStatusParser extends ErrorResponseParser<TenantInfo> {

    @Override
    public String getServiceName() {
        int seed;
        int divisor;
        int key;
        // The else branch is the one taken, since "0" parses to 0; divisor is set to seed.
        if (Integer.parseInt("0") != 0) {
            seed = 1;
            divisor = 1;
            key = 1;
        } else {
            seed = kotlinx.coroutines.android.a_2.a();
            divisor = seed;
            key = 2;
        }
        return kotlinx.coroutines.android.a_2.b(key,
                seed * 2 % divisor != 0 ? kotlinx.coroutines.k_2.b("", 62) : "");
    }

    @Override
    public int getErrorCode() {
        return com.pridalia.login.R.integer.config_error;
    }
}
