/*
 * Static factory: each create call builds a fresh Retrofit from the builder and returns its
 * BillPayApi proxy.
 */
package billpaymodule;

/** Builds the BillPayApi the app component asks for from the app's Retrofit builder (DaggerAppComponent). */
public final class BillPayApiFactory {
    private BillPayApiFactory() {
    }

    public static app.billpay.BillPayApi create(retrofit2.Retrofit.Builder builder, billpay.BillPayApiConfig settings) {
        return builder.build().create(app.billpay.BillPayApi.class);
    }
}
