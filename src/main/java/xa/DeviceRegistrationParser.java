/*
 * Parser for DeviceRegistration results; its name comes from k_2.b with argument -101, and its
 * error code is config_error.
 */
package xa;

import com.pridalia.login.models.DeviceRegistration;

import app.network.error.ErrorResponseParser;

public class DeviceRegistrationParser extends ErrorResponseParser<DeviceRegistration> {

    @Override
    public String getServiceName() {
        int seed = kotlinx.coroutines.k_2.a();
        // A seed of 0 makes the remainder throw ArithmeticException.
        return kotlinx.coroutines.k_2.b(seed * 3 % seed == 0 ? ""
                : kotlinx.coroutines.k_2.b("", 32), -101);
    }

    @Override
    public int getErrorCode() { return com.pridalia.login.R.integer.config_error; }
}
