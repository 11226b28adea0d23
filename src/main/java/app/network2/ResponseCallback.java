package app.network2;

/**
 * Callback interface that receives an {@link ApiResponse}.
 */
public interface ResponseCallback {
    /**
     * Delegate method upon receiving a response from the request.
     * @param apiResponse the response of the request.
     */
    void onResponse(ApiResponse apiResponse);
}
