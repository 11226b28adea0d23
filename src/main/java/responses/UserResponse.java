/*
 * Types the reply as EnrollmentLinksResponse; getServiceName returns the class name as a literal
 * and getErrorCode the shared error_response raw resource id.
 */
package responses;

import app.network.error.ErrorResponseParser;
import links.EnrollmentLinksResponse;
import nz.co.lorvario.phone.R;

/** The result of a User call: the server's reply, or the error it gave, mapped through the error table. */
public final class UserResponse extends ErrorResponseParser<EnrollmentLinksResponse> {
    @Override
    public String getServiceName() {
        return "UserResponse";
    }

    @Override
    public int getErrorCode() {
        return R.raw.error_response;
    }
}
