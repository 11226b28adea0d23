/*
 * Keeps the reply to accepting the terms as a JsonObject; the service name is a fixed literal and
 * the error code the id of the shared error_response raw file.
 */
package responses;

import app.network.error.ErrorResponseParser;
import com.google.gson.JsonObject;
import nz.co.lorvario.phone.R;

/** The result of accepting the terms: the server's reply, or the error it gave, mapped through the error table. */
public final class TermsAcceptResponse extends ErrorResponseParser<JsonObject> {
    @Override
    public String getServiceName() {
        return "TermsAcceptResponse";
    }

    @Override
    public int getErrorCode() {
        return R.raw.error_response;
    }
}
