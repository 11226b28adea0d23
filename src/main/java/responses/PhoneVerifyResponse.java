/*
 * Keeps the reply as a JsonObject; getServiceName returns the literal class name, which a rename
 * would not update, and getErrorCode the shared error_response raw resource id.
 */
package responses;

import app.network.error.ErrorResponseParser;
import com.google.gson.JsonObject;
import nz.co.lorvario.phone.R;

/** The result of a PhoneVerify call: the server's reply, or the error it gave, mapped through the error table. */
public final class PhoneVerifyResponse extends ErrorResponseParser<JsonObject> {
    @Override
    public String getServiceName() {
        return "PhoneVerifyResponse";
    }

    @Override
    public int getErrorCode() {
        return R.raw.error_response;
    }
}
