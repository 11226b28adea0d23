/*
 * Parser for ResponseModel results whose service name is null and whose error code is the
 * model_error resource.
 */
package xa;

import com.pridalia.login.models.ResponseModel;

import app.network.error.ErrorResponseParser;

public class UnknownModelParser extends ErrorResponseParser<ResponseModel> {

    @Override
    public String getServiceName() {
        return null;
    }

    @Override
    public int getErrorCode() {
        return com.pridalia.login.R.integer.model_error;
    }
}
