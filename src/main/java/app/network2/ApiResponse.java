package app.network2;

import androidx.annotation.Nullable;

import okhttp3.Response;
import okhttp3.p2_2;

/**
 * Provides a holder for information received from an API request and the response or possible
 * error messages will be captured and accessible through this class.  In addition, exceptions that
 * occurred during the API request will also be available here for use.
 * @param <T> should represent the specific data type for a request's response.
 */
public abstract class ApiResponse<T> {

    /**
     * The request's response referenced by the object type of the response.
     */
    private T mResult;

    /**
     * The exception that may have occurred during an API's request.
     */
    private Exception mException;

    /**
     * The raw HTTP response received on a request.
     */
    private p2_2 mRawHttpResponse;

    /**
     * The raw HTTP response body of a request.
     */
    private String mRawResponseBody;

    /**
     * The raw HTTP error response body of an error occurred during a request.
     */
    private String mRawErrorResponseBody;

    /**
     * Identify whether the request completed without error.
     * @return true if the request was successful.  False, otherwise.
     */
    public boolean isSuccessful() {
        return this.mException == null &&
                this.mRawHttpResponse != null &&
                this.mRawHttpResponse.isSuccessful();
    }

    /**
     * Capture the raw HTTP response data.
     * @param httpResponse should have the raw HTTP response captured.
     */
    public void setRawHttpResponse(Response httpResponse) {
        setRawHttpResponse(httpResponse == null ? null : new p2_2(httpResponse));
    }

    /**
     * Capture the raw HTTP response data, as the response type the callers read it by.
     * @param httpResponse should have the raw HTTP response captured.
     */
    public void setRawHttpResponse(p2_2 httpResponse) {
        try {
            this.mRawHttpResponse = httpResponse;
        } catch (ResponseStateException e) {}
    }

    /**
     * Retrieve the raw HTTP response received from an API execution.
     * @return the current Response.
     */
    public p2_2 getRawHttpResponse() {
        return this.mRawHttpResponse;
    }

    /**
     * Captures the raw HTTP response body only in the event of an error.
     * @param errorBody should be the raw HTTP response body.
     */
    public void setErrorResponseBody(String errorBody) {
        try {
            this.mRawErrorResponseBody = errorBody;
        } catch (ResponseStateException e) {}
    }

    /**
     * Retrieve the raw HTTP response body of an error only.
     * @return a string representation of the raw HTTP response body.
     */
    public String getErrorResponseBody() {
        return this.mRawErrorResponseBody;
    }

    /**
     * Return a CoroutineFailureException for the given error response body.
     * @param errorResponseBody should be the string representation of the raw HTTP response body
     *                          for an error.
     * @return a CoroutineFailureException based on the errorResponseBody that was provided.
     */
    public abstract CoroutineFailureException getError(String errorResponseBody);

    /**
     * Set generically the result of a request.
     * @param result of type T representing the type used in the holding object.
     */
    public void setResult(T result) {
        try {
            this.mResult = result;
        } catch (ResponseStateException e) {}
    }

    /**
     * Retrieve the response of an API produced as T.
     * @return result object of a successful request.
     */
    @Nullable
    public T getResult() {
        return this.mResult;
    }

    /**
     * Capture the current exception that occurred during the API request.
     * @param exception refers to any possible exception that may have occurred during the api
     *                  execution.
     */
    public void setException(Exception exception) {
        try {
            this.mException = exception;
        } catch (ResponseStateException e) {}
    }

    /**
     * Retrieves the exception that occurred during the API's execution if there is one available.
     * @return exception of a possible error encountered during the request.
     */
    public Exception getException() {
        return this.mException;
    }
}
