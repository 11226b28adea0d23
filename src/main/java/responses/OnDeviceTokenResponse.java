/*
 * Types the reply as AccessTokenResponse, as AuthTokenResponse does, so the overrides of the two
 * differ only in their service name literal; both return the same error_response raw resource from
 * getErrorCode.
 */
package responses;

import app.network.error.ErrorResponseParser;
import nz.co.lorvario.service.modules.login.models.AccessTokenResponse;
import nz.co.lorvario.phone.R;

/** The result of a request for an on-device sign-in token: the server's reply, or the error it gave, mapped through the error table. */
public final class OnDeviceTokenResponse extends ErrorResponseParser<AccessTokenResponse> {
    @Override
    public String getServiceName() {
        return "OnDeviceTokenResponse";
    }

    @Override
    public int getErrorCode() {
        return R.raw.error_response;
    }
}
