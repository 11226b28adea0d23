/*
 * Types the reply as FeatureSettingsResponse. getServiceName returns the class name as a fixed
 * literal, and getErrorCode returns the id of the shared error_response raw resource instead of a
 * numeric code.
 */
package responses;

import app.network.error.ErrorResponseParser;
import nz.co.lorvario.service.modules.login.models.FeatureSettingsResponse;
import nz.co.lorvario.phone.R;

/** The result of an elevation of the session: the server's reply, or the error it gave, mapped through the error table. */
public final class ElevationResponse extends ErrorResponseParser<FeatureSettingsResponse> {
    @Override
    public String getServiceName() {
        return "ElevationResponse";
    }

    @Override
    public int getErrorCode() {
        return R.raw.error_response;
    }
}
