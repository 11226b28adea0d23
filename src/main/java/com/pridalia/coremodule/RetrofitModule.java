/*
 * Dagger factory for a Retrofit.Builder, assembled by
 * NetworkModule.INSTANCE.provideRetrofitBuilder from an Environment, an OkHttpClient and a Gson.
 */
package com.pridalia.coremodule;

import config.Environment;

import com.google.gson.Gson;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

import dagger.internal.DaggerGenerated;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@dagger.internal.QualifierMetadata
@ScopeMetadata
public final class RetrofitModule implements dagger.internal.Factory<Retrofit.Builder> {
    /**
     * Despite its name, this provider supplies the Environment passed as the first builder
     * argument.
     */
    private dagger.internal.Provider<Environment> adapterFactory;
    private dagger.internal.Provider<OkHttpClient> client;
    private dagger.internal.Provider<Gson> gson;

    @Override
    public Retrofit.Builder get() {
        try {
            // All three providers are resolved inside the try. A RetrofitProviderException thrown
            // by any provider, or by provideRetrofit, therefore returns null.
            return provideRetrofit(adapterFactory.get(), client.get(), gson.get());
        } catch (RetrofitProviderException error) {
            return null;
        }
    }

    public static Retrofit.Builder provideRetrofit(Environment adapterFactory, OkHttpClient client, Gson gson) {
        try {
            return dagger.internal.Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.provideRetrofitBuilder(adapterFactory, client, gson));
        } catch (RetrofitProviderException error) {
            return null;
        }
    }
}
