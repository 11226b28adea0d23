/*
 * Builds the card SDK contract through one static method on a class that cannot be instantiated.
 * The method takes a long list of dependencies and returns the blank contract, whose
 * initialization reports failure.
 */
package com.pridalia.brametor;

import android.content.Context;

import com.pridalia.brametor.blanks.BlankInitContract;
import com.pridalia.brametor.contracts.BaseContract;
import com.pridalia.brametor.contracts.CardAppSdkFacade;
import com.pridalia.coremodule.ui.DialogNavigator;
import com.pridalia.coremodule.utils.DispatcherScopes;

import nz.co.lorvario.phone.shared.utils.ActivityPromptHelper;
import nz.co.lorvario.service.modules.login.models.LoginModel;
import nz.co.lorvario.service.modules.shared.SharedModule;
import nz.co.lorvario.service.ui.ResourceLookup;
import nz.co.lorvario.toolkit.core.ResourceKeyedPreferences;

/**
 * The card app contract the app component builds (DaggerAppComponent): as BrameTorModule's card service, the blank
 * contract that stands while no card SDK is linked in.
 */
public final class ContractFactory {
    private ContractFactory() {
    }

    public static BaseContract create(Context context, LoginModel loginModel, SharedModule sharedModule,
            cardsdk.CardSdkConfig cardSdkConfig, DialogNavigator dialogNavigator, CardAppConfigProvider configProvider,
            CardAppSdkFacade sdkFacade, ResourceKeyedPreferences preferences, ActivityPromptHelper promptHelper,
            ResourceLookup resourceLookup, DispatcherScopes scopes, app.brametor.ContextBridge contextBridge) {
        // Each call makes a new BlankInitContract, so no two callers share one; its secondAction
        // passes false to whatever callback is set on it.
        return new BlankInitContract();
    }
}
