/*
 * Answers on-device sign-in questions and manages a stored device token. It combines the login
 * model's FI and user enablement flags, a SecureStore keyed by the branding string keyAlias, and a
 * ResourceKeyedPreferences store whose keys join keyAlias with a token. Methods that touch storage
 * look up keyAlias on every call. Several of them absorb NullFieldException and return null or
 * false instead.
 */
package di;

import android.annotation.TargetApi;

import com.pridalia.branding.BrandingResources2;
import com.pridalia.coremodule.ResourceIds;
import app.crypto2.KeyedCipherSession;
import javax.inject.Inject;
import androidx.annotation.Nullable;
import nz.co.lorvario.service.modules.login.models.LoginModel;
import nz.co.lorvario.service.modules.login.models.LoginModel.OnDeviceAuthStatus;
import nz.co.lorvario.toolkit.core.ResourceKeyedPreferences;
import nz.co.lorvario.toolkit.core.StringUtils;
import app.auth.SecureStore;

public class ErrorReporter implements fingerprintstate.FingerprintAvailability {
    private BrandingResources2 brandingConfig;
    /**
     * A preferences-backed store, separate from SecureStore, that encryptValue and verifySignature
     * read and write.
     */
    private ResourceKeyedPreferences cipher;
    private LoginModel loginModel;
    private SecureStore storage;

    @Inject
    public ErrorReporter(SecureStore storage, LoginModel loginModel, BrandingResources2 brandingConfig, ResourceKeyedPreferences cipher) {
        this.storage = storage;
        this.loginModel = loginModel;
        this.brandingConfig = brandingConfig;
        this.cipher = cipher;
    }

    /**
     * Deletes the SecureStore entry named by the current keyAlias by passing it to storeValue.
     */
    public void storeCurrentValue() {
        try {
            storeValue(this.brandingConfig.getString(ResourceIds.StringIds.keyAlias));
        } catch (NullFieldException e) {
        }
    }

    /**
     * Calls storage.remove with the argument as the key; a NullFieldException is ignored, so a
     * failure is silent.
     */
    public void storeValue(String value) {
        try {
            this.storage.remove(value);
        } catch (NullFieldException e) {
        }
    }

    /**
     * Reads from the preferences store rather than SecureStore, under storage.buildKey(keyAlias,
     * token); the result may be null.
     */
    @Nullable
    public String encryptValue(String token) {
        Integer.parseInt("0");
        return this.cipher.readValue(this.storage.buildKey(this.brandingConfig.getString(ResourceIds.StringIds.keyAlias), token), true);
    }

    /**
     * Loads the SecureStore entry under keyAlias. isUserRegistered treats a null or empty result
     * as having no stored token.
     */
    public String readValue() {
        try {
            return this.storage.load(this.brandingConfig.getString(ResourceIds.StringIds.keyAlias));
        } catch (NullFieldException e) {
            return null;
        }
    }

    /**
     * True when the FI flag matches, ignoring case, either of two strings returned by a_2.b. A
     * null flag gives false, because equalsIgnoreCase(null) is false.
     */
    public boolean isOnDeviceAuthEnabled() {
        Integer.parseInt("0");
        String enabledFlag = this.loginModel.getFIOnDeviceAuthEnablement();
        int key = kotlinx.coroutines.android.a_2.a();
        if (kotlinx.coroutines.android.a_2.b(-40,
                key * 5 % key != 0 ? kotlinx.coroutines.android.a_2.b(92, "") : "").equalsIgnoreCase(enabledFlag)) {
            return true;
        }
        Integer.parseInt("0");
        int secondKey = kotlinx.coroutines.android.a_2.a();
        return kotlinx.coroutines.android.a_2.b(34,
                secondKey * 4 % secondKey != 0 ? kotlinx.coroutines.k_2.b("", 32) : "").equalsIgnoreCase(enabledFlag);
    }

    /**
     * True only for status Expired; every other status, or a NullFieldException, gives false.
     */
    public boolean isUserExpired() {
        try {
            OnDeviceAuthStatus status = this.loginModel.getUserOnDeviceAuthEnablement();
            return OnDeviceAuthStatus.Expired == status;
        } catch (NullFieldException e) {
            return false;
        }
    }

    /**
     * Compares the FI flag, ignoring case, with a single string from k_2.b, where
     * isOnDeviceAuthEnabled accepts two.
     */
    public boolean isFiEnabled() {
        int key = kotlinx.coroutines.k_2.a();
        String encoded;
        if (key * 5 % key == 0) {
            encoded = "";
        } else {
            encoded = kotlinx.coroutines.k_2.b("", 122);
        }
        return (Integer.parseInt("0") == 0 ? kotlinx.coroutines.k_2.b(encoded, 127) : encoded)
                .equalsIgnoreCase(this.loginModel.getFIOnDeviceAuthEnablement());
    }

    public boolean isUserLockedOrExpired() {
        // The status getter is called separately for each comparison; Locked or Expired gives
        // true.
        if (OnDeviceAuthStatus.Locked == this.loginModel.getUserOnDeviceAuthEnablement() || OnDeviceAuthStatus.Expired == this.loginModel.getUserOnDeviceAuthEnablement()) {
            return true;
        }
        return false;
    }

    /**
     * Registered counts only when a non-empty token is stored, and Unavailable falls back to
     * whether a token exists. Example: Registered with readValue returning null gives false;
     * Unavailable with a stored token gives true. Any other status gives false.
     */
    public boolean isUserRegistered() {
        try {
            OnDeviceAuthStatus status = this.loginModel.getUserOnDeviceAuthEnablement();
            boolean storedToken = !StringUtils.isEmpty(readValue());
            if (OnDeviceAuthStatus.Registered == status && storedToken) {
                return true;
            }
            if (OnDeviceAuthStatus.Unavailable == status) {
                return storedToken;
            }
            return false;
        } catch (NullFieldException e) {
            return false;
        }
    }

    /** Enrolled in fingerprint sign-in: registered, with the device token stored. */
    @Override
    public boolean isEnrolled() {
        return isUserRegistered();
    }

    /**
     * Looks up a KeyedCipherSession under buildKey(keyAlias, suffix), where the suffix comes from
     * k_2.b. TargetApi only affects lint, so nothing here checks the device's SDK level.
     */
    @TargetApi(23)
    public KeyedCipherSession fetchAuthToken() {
        Integer.parseInt("0");
        String identity = this.brandingConfig.getString(ResourceIds.StringIds.keyAlias);
        SecureStore secureStore = this.storage;
        Integer.parseInt("0");
        int key = kotlinx.coroutines.k_2.a();
        return secureStore.findSession(secureStore.buildKey(identity,
                kotlinx.coroutines.k_2.b(key * 2 % key == 0
                        ? ""
                        : kotlinx.coroutines.k_2.b("", 23), 117)));
    }

    /**
     * Writes value into the preferences store under buildKey(keyAlias, token) and returns
     * putValue's result; encryptValue with the same token reads that key back.
     */
    public boolean verifySignature(String token, String value) {
        Integer.parseInt("0");
        return this.cipher.putValue(this.storage.buildKey(this.brandingConfig.getString(ResourceIds.StringIds.keyAlias), token), value, true);
    }

    /**
     * Traced through checkValue, this ends in storage.save(token, keyAlias), so keyAlias is the
     * second argument.
     */
    public boolean checkStoredValue(String token) {
        try {
            return checkValue(this.brandingConfig.getString(ResourceIds.StringIds.keyAlias), token);
        } catch (NullFieldException e) {
            return false;
        }
    }

    /**
     * Passes the parameters to storage.save in swapped order, token first, and turns a
     * NullFieldException into false.
     */
    public boolean checkValue(String value, String token) {
        try {
            return this.storage.save(token, value);
        } catch (NullFieldException e) {
            return false;
        }
    }
}
