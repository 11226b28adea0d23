/*
 * Keeps the reply as a JsonObject; both overrides are constants: the literal class name and the
 * shared error_response raw resource id.
 */
package responses;

import app.network.error.ErrorResponseParser;
import com.google.gson.JsonObject;
import nz.co.lorvario.phone.R;

/** The result of a Link call: the server's reply, or the error it gave, mapped through the error table. */
public final class LinkResponse extends ErrorResponseParser<JsonObject> {
    @Override
    public String getServiceName() {
        return "LinkResponse";
    }

    @Override
    public int getErrorCode() {
        return R.raw.error_response;
    }
}
