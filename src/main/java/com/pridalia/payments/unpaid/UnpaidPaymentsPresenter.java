/*
 * Keeps the bill-pay API, the bill-pay presenter and the resource lookup in final fields, each set
 * once from the constructor.
 */
package com.pridalia.payments.unpaid;

/** Built by the app component (DaggerAppComponent); it holds what the graph hands its constructor. */
public class UnpaidPaymentsPresenter {
    private final app.billpay.BillPayApi billPayApi;
    private final nz.co.lorvario.service.ui.ResourceLookup resourceLookup;
    private final app.billpay.BillPayPresenter billPayPresenter;

    /**
     * Stores each argument as given, with no null checks.
     */
    public UnpaidPaymentsPresenter(app.billpay.BillPayApi billPayApi, nz.co.lorvario.service.ui.ResourceLookup resourceLookup, app.billpay.BillPayPresenter billPayPresenter) {
        this.billPayApi = billPayApi;
        this.resourceLookup = resourceLookup;
        this.billPayPresenter = billPayPresenter;
    }
}
