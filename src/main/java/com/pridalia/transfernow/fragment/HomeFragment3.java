/*
 * A flow step that reads SSO data stored as JSON in the transfer preferences and can open the
 * transfer home screen with it. showAccounts writes the title, and the SSO data as JSON keyed by
 * the class's simple name, into the arguments bundle. It then pushes AccountListFragment onto the
 * container, which merges those keys into its state when its view is created.
 */
package com.pridalia.transfernow.fragment;

import android.content.Intent;
import android.os.Bundle;

import com.pridalia.common.dto.TnSsoData;
import com.pridalia.transfernow.util.JsonHelper;
import com.pridalia.transfernow.wsutils.ServiceResponse;

import nz.co.lorvario.phone.R;

/**
 * The screen a money transfer is sent from: it hands the transfer task the member's SSO data and its
 * arguments, takes the task's answer, and shows the member's accounts when the task asks.
 */
public class HomeFragment3 extends TransferStepFragment {

    @Override
    int titleId() {
        return R.string.transfer_now_primary_transfer;
    }

    /** The SSO data kept under that key, or null. */
    public Object fetchSsoData(String key) {
        return JsonHelper.fromJson3(securePreferences.getValue(key), TnSsoData.class);
    }

    /** Opens the transfer home screen with the accounts of the SSO data, under the given title. */
    public void showAccounts(String title, TnSsoData ssoData) {
        // When this screen has arguments this is that same bundle, so the title and SSO keys are
        // also written into this screen's own arguments; otherwise a fresh bundle is used.
        Bundle arguments = getArgumentsBundle();
        arguments.putString(Intent.EXTRA_TITLE, title);
        arguments.putString(TnSsoData.class.getSimpleName(), JsonHelper.toJson3(ssoData));
        AccountListFragment accounts = new AccountListFragment();
        accounts.setArguments(arguments);
        fragmentTransaction(accounts, getContainerId(), true);
    }

    public Bundle getArgumentsBundle() {
        return getTransferArguments();
    }

    public int getContainerId() {
        return container.getId();
    }

    /** Takes the transfer task's answer; whether the transfer went through. */
    public boolean processResponse(ServiceResponse response) {
        return response != null && response.isSuccess();
    }
}
