package com.pridalia.creditscore.module.api;

/** Built by the app component (DaggerAppComponent); it holds what the graph hands its constructor. */
public class CreditScoreNavigationApiImpl {
    private final nz.co.lorvario.phone.application.FragmentWebViewIntentFactory fragmentWebViewIntentFactory;
    private final android.content.Context context;

    public CreditScoreNavigationApiImpl(nz.co.lorvario.phone.application.FragmentWebViewIntentFactory fragmentWebViewIntentFactory, android.content.Context context) {
        this.fragmentWebViewIntentFactory = fragmentWebViewIntentFactory;
        this.context = context;
    }
}
