/*
 * Implements the card SDK facade with no SDK behind it: every call returns at once, and no
 * listener passed to it is ever called. Only the launch listener is kept, so a later get returns
 * whatever was last set. Notification handling yields null, and resource wrapping hands back the
 * same Resources.
 */
package com.pridalia.brametor.blanks;

import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.net.Uri;

import com.google.firebase.messaging.RemoteMessage;
import com.ondotsystems.mcs.sdk.CardAppConfiguration;
import com.ondotsystems.mcs.sdk.CardAppNotificationData;
import com.ondotsystems.mcs.sdk.CardAppNotificationResult;
import com.ondotsystems.mcs.sdk.CardAppSDK;
import com.ondotsystems.mcs.sdk.CardAppUserConfiguration;
import com.pridalia.brametor.contracts.CardAppSdkFacade;

/**
 * The card SDK facade of a build without the card app: it keeps the launch listener it is given,
 * handles no notification, leaves resources unwrapped and does nothing else.
 */
public class BlankCardAppDelegate implements CardAppSdkFacade {

    /**
     * Null until setLaunchListener runs; setting null clears it again.
     */
    private CardAppSDK.CardAppLaunchListener launchListener;

    /**
     * The initialization listener receives neither success nor failure from here.
     */
    @Override
    public void initialize(Context context, CardAppConfiguration config, CardAppSDK.CardAppInitializationListener listener) {
    }

    @Override
    public void setLogLevel(int level) {
    }

    @Override
    public CardAppSDK.CardAppLaunchListener getLaunchListener() {
        return launchListener;
    }

    @Override
    public void setLaunchListener(CardAppSDK.CardAppLaunchListener listener) {
        this.launchListener = listener;
    }

    @Override
    public void setSessionListener(CardAppSDK.CardAppSessionListener listener) {
    }

    @Override
    public CardAppNotificationResult handleNotification(Context context, Intent intent, RemoteMessage message) {
        // Callers must handle null here, since no notification result is ever built.
        return null;
    }

    @Override
    public void clearSession() {
    }

    @Override
    public Resources wrapResources(Resources resources, Context context) {
        // The same instance comes back, so callers see the unwrapped resources.
        return resources;
    }

    @Override
    public void showNotification(Context context, CardAppUserConfiguration config, CardAppNotificationData data) {
    }

    @Override
    public void setUserConfiguration(Context context, CardAppUserConfiguration config) {
    }

    @Override
    public void launchWithUri(Context context, Uri uri, CardAppUserConfiguration config) {
    }

    @Override
    public void setDebugMode(Boolean enable) {
    }
}
