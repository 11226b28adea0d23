/*
 * Shows the store's banks and, on a pick, remembers the bank, makes it current in the device store
 * and continues to sign-in. That last step is shared with onDownTimeMessageDismissed, so closing a
 * down-time notice resumes the same path.
 */
package com.pridalia.login.presenter;

import com.pridalia.login.DeviceStore;
import com.pridalia.login.contract.LoginContract;
import com.pridalia.login.models.DeviceRegistration;

/**
 * The bank list's presenter: lists the banks the device store keeps and makes the picked one the current bank
 * before sign-in opens for it. A bank without a device token signs in with a password.
 */
public class BankListPresenter implements LoginContract.BankListPresenter {
    private final DeviceStore deviceStore;
    private LoginContract.BankListView view;
    /**
     * Null until a bank is picked; onDownTimeMessageDismissed does nothing while it is null.
     */
    private DeviceRegistration picked;

    public BankListPresenter(DeviceStore deviceStore) {
        this.deviceStore = deviceStore;
    }

    @Override
    public void attachView(LoginContract.BankListView view) {
        this.view = view;
    }

    @Override
    public void loadBanks() {
        view.showBanks(deviceStore.getDevices());
    }

    @Override
    public void onBankSelected(DeviceRegistration bank) {
        picked = bank;
        // The store is updated before continuing, so the sign-in that opens sees this bank as
        // current.
        deviceStore.registerDevice(bank);
        // Reuses the dismissal path so that picking a bank and closing a down-time notice end the
        // same way.
        onDownTimeMessageDismissed();
    }

    /** A down-time notice shown on the way to sign-in was closed: go on to the picked bank's sign-in. */
    @Override
    public void onDownTimeMessageDismissed() {
        if (picked != null) {
            String token = picked.getDeviceToken();
            // A token of null or "" passes true (password sign-in), and any other token passes
            // false.
            view.continueToLogin(token == null || token.isEmpty());
        }
    }

    @Override
    public void onErrorDialogDismissed() {
        // Closing an error dialog only resets the screen; the picked bank stays remembered.
        view.resetScreenState();
    }
}
