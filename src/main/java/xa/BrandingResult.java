/*
 * Error-response parser typed to AppConfig. The service name is whatever k_2.b returns for
 * argument 2301, and the error code is the config_error integer resource.
 */
package xa;

import com.pridalia.login.models.AppConfig;

import app.network.error.ErrorResponseParser;

public class BrandingResult extends ErrorResponseParser<AppConfig> {

    @Override
    public String getServiceName() {
        int seed = kotlinx.coroutines.k_2.a();
        return kotlinx.coroutines.k_2.b(seed * 4 % seed != 0 ? kotlinx.coroutines.k_2.b("", 21)
                : "", 2301);
    }

    @Override
    public int getErrorCode() {
        return com.pridalia.login.R.integer.config_error;
    }
}
