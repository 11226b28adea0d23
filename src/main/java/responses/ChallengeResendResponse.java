/*
 * Types the reply as app.model3.ChallengeResponse, written fully qualified in the extends clause;
 * the service name is a fixed literal and the error table the shared error_response raw resource.
 */
package responses;

import app.network.error.ErrorResponseParser;
import com.google.gson.JsonObject;
import nz.co.lorvario.phone.R;

/** The result of a ChallengeResend call: the server's reply, or the error it gave, mapped through the error table. */
public final class ChallengeResendResponse extends ErrorResponseParser<app.model3.ChallengeResponse> {
    @Override
    public String getServiceName() {
        return "ChallengeResendResponse";
    }

    @Override
    public int getErrorCode() {
        return R.raw.error_response;
    }
}
