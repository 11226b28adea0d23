package com.pridalia.payments.shared;

/** Built by the app component (DaggerAppComponent); it holds what the graph hands its constructor. */
public class PaymentDetailsPresenter {
    private final com.pridalia.payments.shared.PaymentsBase paymentsBase;
    private final app.billpay.BillPayApi billPayApi;
    private final nz.co.lorvario.service.ui.ResourceLookup resourceLookup;
    private final app.billpay.BillPayPresenter billPayPresenter;
    private final nz.co.lorvario.service.modules.login.models.LoginModel loginModel;
    private final com.pridalia.accounts.module.AccountComponent accountComponent;

    public PaymentDetailsPresenter(com.pridalia.payments.shared.PaymentsBase paymentsBase, app.billpay.BillPayApi billPayApi, nz.co.lorvario.service.ui.ResourceLookup resourceLookup, app.billpay.BillPayPresenter billPayPresenter, nz.co.lorvario.service.modules.login.models.LoginModel loginModel, com.pridalia.accounts.module.AccountComponent accountComponent) {
        this.paymentsBase = paymentsBase;
        this.billPayApi = billPayApi;
        this.resourceLookup = resourceLookup;
        this.billPayPresenter = billPayPresenter;
        this.loginModel = loginModel;
        this.accountComponent = accountComponent;
    }
}
