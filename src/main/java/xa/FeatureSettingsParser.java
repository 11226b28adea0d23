/*
 * Parser for FeatureSettingsResponse results, with a k_2.b service name for argument 363 and the
 * feature_error resource as its error code.
 */
package xa;

import nz.co.lorvario.service.modules.login.models.FeatureSettingsResponse;

import app.network.error.ErrorResponseParser;

public class FeatureSettingsParser extends ErrorResponseParser<FeatureSettingsResponse> {

    @Override
    public String getServiceName() {
        int seed = kotlinx.coroutines.k_2.a();
        // Seed 2 gives 6 % 2 = 0, choosing the empty string.
        return kotlinx.coroutines.k_2.b(seed * 3 % seed == 0 ? ""
                : kotlinx.coroutines.k_2.b("", 20), 363);
    }

    @Override public int getErrorCode() { return com.pridalia.login.R.integer.feature_error; }
}
