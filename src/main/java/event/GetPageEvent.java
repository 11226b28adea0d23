/*
 * Gives this request its service name and its error code by overriding the getters of
 * ErrorResponseParser.
 */
package event;

import app.network.error.ErrorResponseParser;

import com.pridalia.paymentsplugin.NetworkInfo2;

/**
 * The payments plug-in's page, as the session request returns it: the page on success, else the error. An
 * alternate error is one the server answered with, as against a request that got no answer.
 */
public class GetPageEvent extends ErrorResponseParser<String> {

    @Override
    public String getServiceName() {
        return "paymentsPluginPage";
    }

    @Override
    public int getErrorCode() {
        return NetworkInfo2.ErrorCodes.PAGE_ERROR;
    }

    /**
     * True only for a failure with no exception and with an HTTP response present; a success or a
     * thrown exception both give false.
     */
    public boolean hasAlternateError() {
        return !isSuccessful() && getException() == null && getRawHttpResponse() != null;
    }
}
