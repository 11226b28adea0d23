/*
 * Renders the credit score card into a host ComposeView by passing each renderContent call
 * straight to bindCreditScore. The card's state, its three callbacks and the shared state holder
 * go through unchanged. The constructor only keeps the intent factory and context it is given.
 */
package com.pridalia.creditscore.module.api;

import android.content.Intent;

import androidx.compose.runtime.l2_2;
import androidx.compose.ui.platform.ComposeView;

import com.pridalia.coremodule.ui.ViewItem;
import com.pridalia.creditscore.ui.CreditScoreCardsKt;
import com.pridalia.creditscore.ui.WidgetState;

import app.compose.ui.ReportDescriptor;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Built by the app component (DaggerAppComponent), which binds it as the {@link ScoreCardRenderer}; it holds what
 * the graph hands its constructor.
 */
public class CreditScoreNavigationApiImpl implements ScoreCardRenderer {
    private final com.pridalia.coremodule.ui.webview.IntentFactory fragmentWebViewIntentFactory;
    private final android.content.Context context;

    public CreditScoreNavigationApiImpl(com.pridalia.coremodule.ui.webview.IntentFactory fragmentWebViewIntentFactory, android.content.Context context) {
        this.fragmentWebViewIntentFactory = fragmentWebViewIntentFactory;
        this.context = context;
    }

    /**
     * The frame argument becomes bindCreditScore's scoreState, which the card sets to 3 when it is
     * dismissed. Each call gives the view a new setContent block, which replaces whatever an
     * earlier call showed.
     */
    @Override
    public void renderContent(ComposeView target, WidgetState widget, Function0<Unit> onClick,
                              Function0<Unit> onDismiss, Function0<Unit> onRefresh, l2_2<Integer> frame) {
        CreditScoreCardsKt.bindCreditScore(target, widget, onClick, onDismiss, onRefresh, frame);
    }

    /** The credit report's link (its SAML parameters) comes from no file: nothing opens the report from here yet. */
    @Override
    public void showBottomSheet(ReportDescriptor report, Function1<? super Intent, Unit> onResult, Function0<Unit> onDismiss) {
        throw new UnsupportedOperationException();
    }

    /** No file calls it, and no file tells what item it builds. */
    @Override
    public ViewItem buildMessage(String title, String message, String payload) {
        throw new UnsupportedOperationException();
    }
}
