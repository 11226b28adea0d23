/*
 * Callback receiving either an OtpErrorType result or an error reason.
 */
package nz.co.lorvario.phone.ooba;

import app.annotations2.NonNull;


public interface ResultCallback {

    void onResult(@NonNull OtpErrorType code);

    void onError(@NonNull String reason);
}
