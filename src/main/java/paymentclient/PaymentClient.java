/*
 * Keeps the payment data store it is constructed with in a final field, stored as given with no
 * null check.
 */
package paymentclient;

/** Built by the app component (DaggerAppComponent); it holds what the graph hands its constructor. */
public class PaymentClient {
    private final payment.PaymentDataStore paymentDataStore;

    public PaymentClient(payment.PaymentDataStore paymentDataStore) {
        this.paymentDataStore = paymentDataStore;
    }
}
