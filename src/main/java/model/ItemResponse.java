/*
 * Configures the shared error parser for ContentAction replies with a service name and an error
 * table.
 */
package model;

import app.network.error.ErrorResponseParser;
import app.banner.model.ContentAction;
import nz.co.lorvario.phone.R;

/** The result of an item call: the server's reply, or the error it gave, mapped through the error table. */
public final class ItemResponse extends ErrorResponseParser<ContentAction> {
    @Override
    public String getServiceName() {
        // The name under which this parser's errors are reported.
        return "ItemResponse";
    }

    @Override
    public int getErrorCode() {
        // Despite the method's name, this is a raw resource id from R, not an HTTP status.
        return R.raw.error_response;
    }
}
