/*
 * Keeps the reply as a JsonObject and matches PhoneVerifyResponse in everything but the service
 * name literal; both use the shared error_response raw resource.
 */
package responses;

import app.network.error.ErrorResponseParser;
import com.google.gson.JsonObject;
import nz.co.lorvario.phone.R;

/** The result of a PhoneVerification call: the server's reply, or the error it gave, mapped through the error table. */
public final class PhoneVerificationResponse extends ErrorResponseParser<JsonObject> {
    @Override
    public String getServiceName() {
        return "PhoneVerificationResponse";
    }

    @Override
    public int getErrorCode() {
        return R.raw.error_response;
    }
}
