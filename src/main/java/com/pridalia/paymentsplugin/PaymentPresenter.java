/*
 * Drives the payment screen. It takes screen actions through PaymentPresenterApi, logs tracking
 * events for confirm and retry, and checks URLs before loading them or handing them to other apps.
 * It turns page-load results into page or error output on the attached view. The required order is
 * attachView first, then start to register on eventBus so GetPageEvent results can reach
 * onGetPage, and stop to unregister. All screen output goes through the single view field, and
 * navigator serves only the loading path below SDK level 23.
 */
package com.pridalia.paymentsplugin;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.res.Resources;
import android.net.Uri;
import android.text.TextUtils;
import android.util.Patterns;

import javax.inject.Inject;

import event.GetPageEvent;

import h.NonNull;
import h.StringRes;

import kotlinx.coroutines.k_2;
import kotlinx.coroutines.android.a_2;

import dagger.hilt.android.qualifiers.ApplicationContext;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import app.payment.AuthApi;
import app.payment.BaseService;

import app.tracking.EventTracker;
import app.tracking.TrackingEvent;

public class PaymentPresenter implements PaymentContract.PaymentPresenterApi {

    // URL prefixes that may be handed to an external app
    private static final String[] allowedPrefixes;

    static {
        // Each entry comes from a_2.b with a fixed number and a seed picked by a ternary on
        // a_2.a(). A zero from a_2.a() would throw ArithmeticException at the modulo, failing
        // class initialisation.
        String[] prefixes = new String[4];
        int check1 = a_2.a();
        prefixes[0] = a_2.b(-61, check1 * 4 % check1 == 0 ? "" : a_2.b(102, ""));
        int check2 = a_2.a();
        prefixes[1] = a_2.b(-21, check2 * 2 % check2 == 0 ? "" : k_2.b("", 64));
        int check3 = a_2.a();
        prefixes[2] = a_2.b(4, check3 * 4 % check3 == 0 ? "" : k_2.b("", 30));
        int check4 = a_2.a();
        prefixes[3] = a_2.b(10, check4 * 5 % check4 == 0 ? "" : k_2.b("", 12));
        allowedPrefixes = prefixes;
    }

    /**
     * Used only by openUrl, to fetch the session for a URL on SDK levels below 23.
     */
    private AuthApi navigator;

    /**
     * Set by attachView, and every method that reports to the screen dereferences it without a
     * null check.
     */
    private PaymentContract.PaymentView view;

    /**
     * start registers this presenter with it and stop unregisters it.
     */
    private BaseService eventBus;

    /**
     * Taken from the application context, it resolves the tracking event names logged by retry and
     * confirm.
     */
    private Resources resources;

    @Inject
    public PaymentPresenter(@ApplicationContext Context context, AuthApi authApi, BaseService bus) {
        resources = context.getResources();
        navigator = authApi;
        eventBus = bus;
    }

    private boolean isAllowedUrl(@NonNull String url) {
        // Returns true at the first prefix the URL starts with. It returns false when none match.
        try {
            for (String prefix : allowedPrefixes) {
                if (url.startsWith(prefix)) return true;
            }
        } catch (PresenterException ignored) {
        }
        return false;
    }

    // Message shown when no installed app can open the given link
    @StringRes
    private int errorTypeFor(@NonNull String url) {
        // Two prefixes are tested in order and the first match wins. A URL matching neither gets
        // the default link error message.
        int check1 = k_2.a();
        if (url.startsWith(k_2.b(check1 * 5 % check1 == 0 ? "" : k_2.b("", 26), 132)))
            return NetworkInfo2.MainFlowPresenterTarget.linkErrorFirst;
        int check2 = k_2.a();
        if (url.startsWith(k_2.b(check2 * 5 % check2 != 0 ? k_2.b("", 21) : "", 741)))
            return NetworkInfo2.MainFlowPresenterTarget.linkErrorSecond;
        return NetworkInfo2.MainFlowPresenterTarget.linkErrorDefault;
    }

    @Override
    public void retry() {
        // Logs the retry tracking event with a null second argument, then finishes the view. A
        // PresenterException from either step is swallowed.
        try {
            EventTracker.logEvent(new TrackingEvent(resources.getString(NetworkInfo2.MainFlowPresenterTarget.retryEvent),
                    null));
            view.finish();
        } catch (PresenterException ignored) {
        }
    }

    @Override
    public void openUrl(String url, @NonNull String userAgent, int sdkInt) {
        // Only a non-empty string that matches Android's WEB_URL pattern and also starts with a
        // further prefix reaches the loading branch. Everything else falls through to the generic
        // error.
        if (!TextUtils.isEmpty(url) && Patterns.WEB_URL.matcher(url).matches()) {
            int check = a_2.a();
            if (url.startsWith(a_2.b(4, check * 4 % check == 0 ? "" : a_2.b(13, "")))) {
                view.showProgress2();
                // For example, sdkInt 23 or above opens the browser, while sdkInt 22 shows
                // progress and calls navigator.fetchSession with the user agent instead.
                if (sdkInt >= 23) view.openBrowser(url);
                else navigator.fetchSession(url, userAgent);
                return;
            }
        }
        view.showError(NetworkInfo2.MainFlowPresenterTarget.errorTitle, NetworkInfo2.MainFlowPresenterTarget.errorMessage);
    }

    @Override
    public void goBack() {
        // Closes without logging any tracking event, unlike confirm.
        try {
            view.close();
        } catch (PresenterException ignored) {
        }
    }

    @Override
    public void confirm() {
        // Logs the confirm tracking event before closing, and a PresenterException from either
        // step is swallowed.
        try {
            EventTracker.logEvent(new TrackingEvent(resources.getString(NetworkInfo2.MainFlowPresenterTarget.confirmEvent),
                    null));
            view.close();
        } catch (PresenterException ignored) {
        }
    }

    @Override
    public void attachView(PaymentContract.PaymentView view) {
        try {
            // Replaces any view attached earlier, and a later call points all output at the new
            // view.
            this.view = view;
        } catch (PresenterException ignored) {
        }
    }

    @Override
    public void openExternal(@NonNull PackageManager packageManager, @NonNull String url) {
        // URLs matching no entry of allowedPrefixes are dropped silently, so nothing is shown.
        if (!isAllowedUrl(url)) return;
        int check = k_2.a();
        Intent intent;
        // One prefix selects which intent action is used. Both branches carry the parsed URL as
        // the intent data.
        if (url.startsWith(k_2.b(check * 3 % check == 0 ? "" : k_2.b("", 117), 22))) {
            int actionCheck = k_2.a();
            intent = new Intent(k_2.b(actionCheck * 4 % actionCheck == 0 ? "" : a_2.b(72, ""), 6), Uri.parse(url));
        } else {
            int actionCheck = k_2.a();
            intent = new Intent(k_2.b(actionCheck * 2 % actionCheck != 0 ? a_2.b(81, "") : "", 67), Uri.parse(url));
        }
        // If no installed activity resolves the intent, the view shows a link error whose message
        // errorTypeFor picks from the URL. Otherwise the intent is started.
        if (intent.resolveActivity(packageManager) == null)
            view.showLinkError(NetworkInfo2.MainFlowPresenterTarget.errorTitle, errorTypeFor(url));
        else
            view.startActivity2(intent);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onGetPage(GetPageEvent event) {
        // A successful event with a non-null result shows that result as the page body. Any other
        // event clears the page first, then shows the error, using the alternate message when the
        // event reports an alternate error.
        if (event.isSuccessful() && event.getResult() != null)
            view.showPage(event.getResult());
        else {
            view.clearPage();
            view.showError(NetworkInfo2.MainFlowPresenterTarget.errorTitle,
                    event.hasAlternateError() ? NetworkInfo2.MainFlowPresenterTarget.alternateErrorMessage : NetworkInfo2.MainFlowPresenterTarget.errorMessage);
        }
    }

    @Override
    public void start() {
        try {
            // Until this runs, onGetPage receives nothing. Calling stop undoes it.
            eventBus.register(this);
        } catch (PresenterException ignored) {
        }
    }

    @Override
    public void stop() {
        try {
            // Unregisters this presenter from eventBus, undoing start.
            eventBus.unregister(this);
        } catch (PresenterException ignored) {
        }
    }
}
