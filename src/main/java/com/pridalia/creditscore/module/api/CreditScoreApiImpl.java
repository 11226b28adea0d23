package com.pridalia.creditscore.module.api;

/** Built by the app component (DaggerAppComponent); it holds what the graph hands its constructor. */
public class CreditScoreApiImpl {
    private final creditscoredata.CreditScoreRepository creditScoreRepository;
    private final nz.co.lorvario.service.modules.login.models.LoginModel loginModel;
    private final android.content.Context context;

    public CreditScoreApiImpl(creditscoredata.CreditScoreRepository creditScoreRepository, nz.co.lorvario.service.modules.login.models.LoginModel loginModel, android.content.Context context) {
        this.creditScoreRepository = creditScoreRepository;
        this.loginModel = loginModel;
        this.context = context;
    }
}
