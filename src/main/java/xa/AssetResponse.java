/*
 * Error response parser for asset image responses, which parse into a Bitmap. It returns a service
 * name from k_2.b and the generic service error code.
 */
package xa;

import android.graphics.Bitmap;

import app.network.error.ErrorResponseParser;

import com.pridalia.login.AppResources;

import kotlinx.coroutines.k_2;

import kotlinx.coroutines.android.a_2;

/**
 * {@link ErrorResponseParser} implementation for asset images response
 */
public class AssetResponse extends ErrorResponseParser<Bitmap> {

    @Override
    public String getServiceName() {
        // For a nonzero seed the condition holds, so k_2.b receives an empty string and -16.
        int seed = k_2.a();
        return k_2.b(seed * 3 % seed == 0 ? "" : a_2.b(85, ""), -16);
    }

    @Override
    public int getErrorCode() {
        return AppResources.ErrorCodes.SERVICE_ERROR;
    }
}
