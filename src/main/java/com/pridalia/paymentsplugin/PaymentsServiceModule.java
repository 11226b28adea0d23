/*
 * Static provider for the payments client, and the class is never instantiated.
 */
package com.pridalia.paymentsplugin;

/** Builds the PaymentsServiceRepository the app component asks for from the app's Retrofit builder (DaggerAppComponent). */
public final class PaymentsServiceModule {
    private PaymentsServiceModule() {
    }

    /**
     * Each call builds a new Retrofit from the builder, so every caller gets its own client proxy.
     */
    public static paymentsdata.PaymentsServiceRepository provideRepository(retrofit2.Retrofit.Builder builder, paymentsdata.PaymentsStore store) {
        return builder.build().create(paymentsdata.PaymentsServiceRepository.class);
    }
}
