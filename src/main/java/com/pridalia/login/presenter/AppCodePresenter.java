/*
 * Checks a submitted code against each stored registration in order. On the first hit it makes
 * that bank current in the device store and tells the view to go on with the MOBILITI sign-in;
 * with no hit it flags the field. validateAppCode only checks for non-blank text and leaves
 * matching to onAppCodeEntered.
 */
package com.pridalia.login.presenter;

import com.pridalia.login.CaptureTypes;
import com.pridalia.login.DeviceStore;
import com.pridalia.login.contract.AppCodeContract;
import com.pridalia.login.contract.LoginContract;
import com.pridalia.login.models.DeviceRegistration;

/**
 * The app code screen's presenter: a code names a bank the device store keeps (its identifier, in any case); that
 * bank becomes the current one and its sign-in opens. An empty or unknown code is refused.
 */
public class AppCodePresenter implements LoginContract.AppCodePresenter {
    private final DeviceStore deviceStore;
    private AppCodeContract.LoginView view;

    public AppCodePresenter(DeviceStore deviceStore) {
        this.deviceStore = deviceStore;
    }

    @Override
    public void attachView(AppCodeContract.LoginView view) {
        this.view = view;
    }

    @Override
    public void onAppCodeEntered(String code) {
        for (DeviceRegistration bank : deviceStore.getDevices()) {
            // Only the typed side is trimmed, and the compare ignores case: " AB12 " matches
            // identifier "ab12", while an identifier stored with surrounding spaces never matches.
            if (bank.getIdentifier().equalsIgnoreCase(code.trim())) {
                // Registered before the view is told, so whatever the view opens next reads the
                // updated store.
                deviceStore.registerDevice(bank);
                view.onLoginTypeResolved(CaptureTypes.MOBILITI);
                // Stops at the first match, so if two banks share an identifier, the earlier one
                // in the store's list wins.
                return;
            }
        }
        // Reached only when nothing matched, including when the store holds no banks.
        view.setBankCodeError(false);
    }

    @Override
    public void validateAppCode(String code) {
        // Blank input such as "   " gives false, and "ab" gives true; no match against the store
        // happens here.
        view.setBankCodeError(!code.trim().isEmpty());
    }

    @Override
    public void onErrorDialogDismissed() {
        // After an error dialog closes, the field is cleared for a new attempt.
        view.clearInput();
    }
}
