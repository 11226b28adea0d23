/*
 * Parser for FeatureSettingsResponse results. The constructor computes an endpoint string from
 * k_2.b with argument 149 and stores it once per instance. getServiceName builds a separate string
 * from a_2.b with argument 2457, and the error code is feature_error.
 */
package xa;

import nz.co.lorvario.service.modules.login.models.FeatureSettingsResponse;

import app.network.error.ErrorResponseParser;

public class FeatureParser extends ErrorResponseParser<FeatureSettingsResponse> {

    private final String endpoint;

    public FeatureParser() {
        super();
        int seed = kotlinx.coroutines.k_2.a();
        this.endpoint = kotlinx.coroutines.k_2.b(seed * 5 % seed != 0
                ? kotlinx.coroutines.k_2.b("", 17) : "",
                149);
    }

    @Override
    public String getServiceName() {
        int seed;
        int divisor;
        int key;
        // The condition is false for the literal "0", so the else branch sets key and divisor.
        if (Integer.parseInt("0") != 0) {
            seed = 1;
            divisor = 1;
            key = 1;
        } else {
            seed = kotlinx.coroutines.android.a_2.a();
            key = 2457;
            divisor = seed;
        }
        return kotlinx.coroutines.android.a_2.b(key,
                seed * 4 % divisor != 0 ? kotlinx.coroutines.k_2.b("", 103) : "");
    }

    @Override
    public int getErrorCode() {
        return di.R.integer.feature_error;
    }
}
