/*
 * Dagger factory for OkHttpClient. The get method pulls a cookie handler, two interceptors, an
 * Android Context and an optional client from its providers, then hands them to
 * NetworkModule.INSTANCE.provideOkHttpClient through the static provideOkHttpClient.
 */
package com.pridalia.coremodule;

import android.content.Context;

import app.network.retry.ErrorReportingInterceptor;
import app.network.retry.TokenInterceptor;

import java.net.CookieHandler;
import java.util.Optional;

import okhttp3.OkHttpClient;

import dagger.internal.DaggerGenerated;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@dagger.internal.QualifierMetadata
@ScopeMetadata
public final class OkHttpClientModule implements dagger.internal.Factory<OkHttpClient> {
    private dagger.internal.Provider<CookieHandler> cookieHandler;
    private dagger.internal.Provider<Context> context;
    /**
     * Names do not match types here: prefs supplies the ErrorReportingInterceptor, storage the
     * TokenInterceptor, and interceptor the Optional client.
     */
    private dagger.internal.Provider<ErrorReportingInterceptor> prefs;
    private dagger.internal.Provider<TokenInterceptor> storage;
    private dagger.internal.Provider<Optional<OkHttpClient>> interceptor;

    @Override
    public OkHttpClient get() {
        // The arguments are taken out of field order so they match the parameters of
        // provideOkHttpClient: handler, error interceptor, token interceptor, context, optional
        // client.
        return provideOkHttpClient(cookieHandler.get(), prefs.get(), storage.get(), context.get(), interceptor.get());
    }

    public static OkHttpClient provideOkHttpClient(CookieHandler handler, ErrorReportingInterceptor prefs, TokenInterceptor storage, Context context, Optional<OkHttpClient> interceptor) {
        try {
            // A null client fails the Dagger null check, while an OkHttpProviderException returns
            // null.
            return dagger.internal.Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.provideOkHttpClient(handler, prefs, storage, context, interceptor));
        } catch (OkHttpProviderException error) {
            return null;
        }
    }
}
