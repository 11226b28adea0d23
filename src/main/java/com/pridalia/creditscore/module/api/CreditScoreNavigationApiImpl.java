package com.pridalia.creditscore.module.api;

/** Built by the app component (DaggerAppComponent); it holds what the graph hands its constructor. */
public class CreditScoreNavigationApiImpl {
    private final com.pridalia.coremodule.ui.webview.IntentFactory fragmentWebViewIntentFactory;
    private final android.content.Context context;

    public CreditScoreNavigationApiImpl(com.pridalia.coremodule.ui.webview.IntentFactory fragmentWebViewIntentFactory, android.content.Context context) {
        this.fragmentWebViewIntentFactory = fragmentWebViewIntentFactory;
        this.context = context;
    }
}
