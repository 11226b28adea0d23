/*
 * Drives one branding fetch for the current bank and reports the outcome through a ConfigCallback.
 * start stores the listener, registers on the event bus, picks the version to request from stored
 * values, and asks BrandingApi for it either by URL or by bank. The BrandingResult arrives on the
 * main thread in handleGetBrandingInformation. That handler either reports a failure or passes the
 * config JSON to the asset loader with this presenter as callback. onComplete then stores the
 * version and response header and forwards the message, so start must run first because both
 * methods use the listener it sets.
 */
package com.pridalia.login;

import android.content.Context;

import com.pridalia.branding.BrandingLoader;
import com.pridalia.branding.BrandingLoader.ConfigCallback;
import com.pridalia.branding.BrandingResources;
import com.pridalia.coremodule.utils.AccessibilityPreferences;
import com.pridalia.login.models.AppConfig;
import com.pridalia.login.models.LoginState;
import nz.co.lorvario.service.modules.login.models.LoginModel;
import nz.co.lorvario.service.modules.shared.ConsentState;
import nz.co.lorvario.toolkit.core.FeatureFlags;
import nz.co.lorvario.toolkit.core.ResourceKeyedPreferences;
import app.api4.BrandingApi;
import app.api4.FilteringEventSubscriber;
import javax.inject.Inject;
import app.markers5.Qualifier;
import kotlinx.coroutines.android.a_2;
import kotlinx.coroutines.k_2;
import xa.BrandingResult;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONException;

public class BrandingLoginPresenter implements BrandingLoader.ConfigCallback {

    private final BrandingApi navigator;

    private BrandingResult brandingResult;
    /**
     * Set only by start; the handler and onComplete call it without a null check.
     */
    private ConfigCallback listener;

    /**
     * Header value from the last successful response; onComplete stores it under a bank-specific
     * key.
     */
    private String brandingBody;

    private final String tag;
    private final Context context;
    private final BrandingAssetLoader assetLoader;
    private final LoginState bankConfig;
    private final FilteringEventSubscriber eventBus;
    private final ResourceKeyedPreferences secureStorage;
    private final LoginModel settings;


    @Inject
    public BrandingLoginPresenter(@Qualifier Context context,
                                  ResourceKeyedPreferences secureStorage,
                                  FilteringEventSubscriber eventBus,
                                  BrandingAssetLoader assetLoader,
                                  LoginState bankConfig,
                                  BrandingApi navigator,
                                  LoginModel settings) {
        this.tag = k_2.b("", 85);
        this.context = context;
        this.secureStorage = secureStorage;
        this.eventBus = eventBus;
        this.assetLoader = assetLoader;
        this.bankConfig = bankConfig;
        this.navigator = navigator;
        this.settings = settings;
    }

    // Removes the two stored entries kept under the given prefix.
    public void logMessage(String prefix) {
        // If the first removal throws ConfigException, the second removal is skipped and nothing
        // is reported.
        try {
            secureStorage.remove(prefix + a_2.b(3, ""));
            secureStorage.remove(prefix + a_2.b(99, ""));

        } catch (ConfigException ignored) {
        }
    }

    /**
     * Null until the first branding event has been handled.
     */
    public BrandingResult getBrandingResult() {
        return this.brandingResult;
    }


    public void start(ConfigCallback listener) {

        this.listener = listener;

        // Registered before any request is made so that the response event can reach
        // handleGetBrandingInformation.
        eventBus.register(this);

        // When logging is enabled outside debug mode, the listener completes at once and no
        // request is sent.
        if (FeatureFlags.getInstance().getLoggingEnabled() && !BrandingResources.debugMode) {
            listener.onComplete(a_2.b(4, ""));
            return;
        }


        BrandingResources.lookupEnabled = true;

        String bankId = bankConfig.getBankInternalIdentifier();

        // The storage subdirectory and base directory change only while consent is not accepted.
        if(!ConsentState.isAccepted()) {
            BrandingLoader.subDir = bankId;
            BrandingResources.getInstance().setBaseDir(BrandingLoader.getStoragePath(context));
        }

        String mCurrentBankId = bankId;

        mCurrentBankId = mCurrentBankId + a_2.b(41, "");

        String storedBankId = secureStorage.readValue(mCurrentBankId, false);

        mCurrentBankId = bankId;
        mCurrentBankId = mCurrentBankId + a_2.b(6, "");

        // This is the version sent with the request; it is read from the same key that onComplete
        // writes, so a finished fetch sets the next request's version.
        String currentBankId = secureStorage.readValue(mCurrentBankId, false);

        String diffBankId = secureStorage.readValue(a_2.b(15, ""), false);

        // A mismatch with the stored value invalidates the cached branding.
        if(diffBankId != null) {
            // If the global value differs from the bank's stored one, the asset cache is cleared
            // and the default version resource is requested instead; when the global value is
            // null, the stored version is kept.
            if (!diffBankId.equals(storedBankId)) {
                assetLoader.clearCache();
                currentBankId = context.getString(R.string.branding_default_version);
            }
        }

        String brandingService = settings.getBrandingCachingUrl();

        String isDoArEnabled = AccessibilityPreferences.isSpeechFeatureEnabled(context) ? a_2.b(8, "") : a_2.b(5, "");

        // A non-empty caching URL selects the URL request; a null or empty one falls back to the
        // bank-based request.
        if (brandingService != null && !brandingService.isEmpty()) {
            StringBuilder builder = new StringBuilder();
            builder.append(brandingService);
            String fullUrl = builder.append(a_2.b(1045, "")).toString();
            // Puts the bank identifier into the caching URL.
            fullUrl = fullUrl.replace(a_2.b(-79, ""), bankId);
            navigator.getBranding(fullUrl, currentBankId, isDoArEnabled);
        }
        else {
            navigator.getBrandingForBank(currentBankId, bankId, isDoArEnabled);
        }
    }

    @Override
    public void onComplete(String error) {
        // Copies a globally stored version into the bank-specific key that start reads next time.
        String currentBankId = secureStorage.readValue(a_2.b(1225, ""), false);

        String bankId = bankConfig.getBankInternalIdentifier();

        secureStorage.put(bankId + a_2.b(6, ""), currentBankId);

        secureStorage.put(bankId + a_2.b(171, ""), brandingBody);

        // The message from the loader is forwarded unchanged.
        listener.onComplete(error);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void handleGetBrandingInformation(BrandingResult brandingResult) {
        // Unregistering first means each start handles at most one branding event.
        eventBus.unregister(this);

        this.brandingResult = brandingResult;

        if (!brandingResult.isSuccessful()) {
            // A 304 response gets its own message; any other failure, including a missing raw
            // response, gets the generic one.
            if(brandingResult.getRawHttpResponse() != null && brandingResult.getRawHttpResponse().code() == 304) {
                listener.onComplete(a_2.b(144, ""));
            } else {
                listener.onComplete(a_2.b(2385, ""));
            }
            return;
        }

        // On success the raw response is used without a null check.
        brandingBody = brandingResult.getRawHttpResponse().header(a_2.b(2107, ""));

        if (brandingResult.getResult() == null) {
            // A success with no result completes without storing the version or header.
            listener.onComplete(a_2.b(121, ""));
        } else {

            try {
                // If JSON serialisation fails, the exception is dropped and the listener is never
                // notified.
                assetLoader.load(((AppConfig) brandingResult.getResult()).toJson().toString(), this);
            }  catch (JSONException ignored) {
            }
        }
    }
}
