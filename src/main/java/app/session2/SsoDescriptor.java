/*
 * Error response parser for the single sign-on response, which parses into a ContentAction. It
 * gives a service name from k_2.b and the SSO error code from ScreenConfig.
 */
package app.session2;

import app.annotations2.NonNull;

import app.banner.model.ContentAction;

import app.network.error.ErrorResponseParser;

import com.pridalia.sso.ScreenConfig;

import kotlin.j0_2;

import kotlinx.coroutines.k_2;

import kotlinx.coroutines.android.a_2;

/**
 * {@link ErrorResponseParser} implementation for the Single Sign On feature response
 */
@j0_2
public final class SsoDescriptor extends ErrorResponseParser<ContentAction> {

    @NonNull
    @Override
    public String getServiceName() {
        // For a nonzero seed, seed * 3 % seed is 0, so k_2.b gets an empty string and 34.
        int seed = k_2.a();
        return k_2.b(seed * 3 % seed == 0 ? "" : a_2.b(78, ""), 34);
    }

    @Override
    public int getErrorCode() {
        return ScreenConfig.ErrorCodes.SSO_ERROR;
    }
}
