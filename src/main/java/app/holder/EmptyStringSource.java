/*
 * ErrorResponseParser subclass that always reports an empty service name and error code 0.
 */
package app.holder;

import app.network.error.ErrorResponseParser;

public class EmptyStringSource extends ErrorResponseParser<Object> {
    @Override
    public String getServiceName() {
        return "";
    }

    @Override
    public int getErrorCode() {
        return 0;
    }
}
