/*
 * Types the reply as a plain String, the only response here to do so; the service name is a
 * literal and errors use error_response.
 */
package responses;

import app.network.error.ErrorResponseParser;
import nz.co.lorvario.phone.R;

/** The result of a Terms call: the server's reply, or the error it gave, mapped through the error table. */
public final class TermsResponse extends ErrorResponseParser<String> {
    @Override
    public String getServiceName() {
        return "TermsResponse";
    }

    @Override
    public int getErrorCode() {
        return R.raw.error_response;
    }
}
