/*
 * In onFailure, value holds the HTTP status and label holds the message; in onResponse, the int
 * label identifies the request.
 */
package app.addpayee;

/**
 * Hears how a payee request that a Recorder runs goes: its answer (with the label of the request), a failure (code,
 * the action that failed, the HTTP status and a message) and whether it is in progress.
 */
public interface AddPayeeListener {
    void onResponse(Object value, int label);

    void onFailure(String code, String action, int value, String label);

    void onProgress(boolean enabled);
}
