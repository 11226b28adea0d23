/*
 * Fragment base that sends card-settings updates and manages a card-already-registered dialog
 * handler over the fragment lifecycle. Its fields are filled by injection. onCreate builds the
 * handler from the event bus, dialog navigator, fragment manager and context. onStart registers
 * the handler and onStop unregisters it. requestWithRetry gives ResponseFallback a factory that
 * builds the update call, along with HTTP 202 as the expected status and the values 5000 and
 * 60000.
 */
package com.pridalia.welvemex.ui;

import android.os.Bundle;

import com.pridalia.welvemex.services.api.CardApiService;
import com.pridalia.welvemex.services.api.WelveMexApi;
import com.pridalia.welvemex.services.events.CardSettingsTypeToken;
import com.pridalia.coremodule.ui.DialogNavigator;
import com.pridalia.coremodule.utils.EventBusManager;

import java.net.HttpURLConnection;

import dagger.hilt.android.AndroidEntryPoint;
import app.card.model.CardSettings;
import app.network.retry.ResponseFallback;

@AndroidEntryPoint
public class BaseCardFragment extends SessionRepository {
    @javax.inject.Inject
    protected EventBusManager eventBus;
    @javax.inject.Inject
    protected DialogNavigator resultHandler;
    @javax.inject.Inject
    protected CardApiService apiConfig;
    @javax.inject.Inject
    protected WelveMexApi updateApi;
    /**
     * Stays null until onCreate runs, so onStart depends on onCreate having completed first.
     */
    protected CardAlreadyRegisteredHandler presenter;

    /**
     * Builds the Retrofit update call for one card; a ScreenLoadException yields null instead of a
     * call.
     */
    private retrofit2.Call createRequest(String refid, CardSettings cardSettings) {
        try {
            return updateApi.updateCardSettings(refid, cardSettings);
        } catch (ScreenLoadException e) {
            return null;
        }
    }

    public void requestWithRetry(
            String refid,
            CardSettings updated,
            ResponseFallback.ResultCallback<CardSettingsTypeToken> cb) {
        // A lambda is passed instead of a ready-made call, so ResponseFallback decides when
        // createRequest runs.
        ResponseFallback.INSTANCE.scheduleRetry(
                apiConfig,
                HttpURLConnection.HTTP_ACCEPTED,
                5000, 60000,
                () -> createRequest(refid, updated),
                cb);
    }

    @Override
    public void onCreate(Bundle state) {
        try {
            super.onCreate(state);
            presenter = new CardAlreadyRegisteredHandler(eventBus, resultHandler, getFragmentManager(), getContext());
        } catch (ScreenLoadException e) {
        }
    }

    @Override
    public void onStart() {
        try {
            super.onStart();
            // Paired with unregister in onStop, so the handler is registered only between onStart
            // and onStop.
            presenter.register();
        } catch (ScreenLoadException e) {
        }
    }

    @Override
    public void onStop() {
        try {
            super.onStop();
            presenter.unregister();
        } catch (ScreenLoadException e) {
        }
    }
}
