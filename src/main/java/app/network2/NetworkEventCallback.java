package app.network2;

/** Receives every API response as it arrives. */
public interface NetworkEventCallback {
    void onResponse(ApiResponse<?> response);
}
