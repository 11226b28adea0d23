/*
 * Each call builds a new Retrofit from the builder and creates the repository interface on it; the
 * builder needs its base URL set first.
 */
package com.pridalia.paymentsplugin;

/** Builds the PaymentsPluginRepository the app component asks for from the app's Retrofit builder (DaggerAppComponent). */
public final class PaymentsPluginModule {
    private PaymentsPluginModule() {
    }

    public static paymentsdata.PaymentsPluginRepository provideRepository(app.payment.BaseService service, retrofit2.Retrofit.Builder builder) {
        return builder.build().create(paymentsdata.PaymentsPluginRepository.class);
    }
}
