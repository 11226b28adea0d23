/*
 * build() needs a base URL already set on the builder. The cast throws ClassCastException if the
 * builder's call factory is not an OkHttpClient.
 */
package com.pridalia.paymentsplugin;

/** Builds the PaymentsApi the app component asks for over the HTTP client of the app's Retrofit builder (DaggerAppComponent). */
public final class PaymentsApiFactory {
    private PaymentsApiFactory() {
    }

    public static payments.PaymentsApi create(retrofit2.Retrofit.Builder builder, payments.PaymentsApiConfig settings) {
        return new payments.PaymentsApi((okhttp3.OkHttpClient) builder.build().callFactory(), settings);
    }
}
