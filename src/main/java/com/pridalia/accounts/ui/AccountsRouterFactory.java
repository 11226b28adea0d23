/*
 * Builds TransactionPresenter instances for Dagger from eleven providers. get fetches one value
 * from each provider, in the order of the TransactionPresenter constructor's parameters, and hands
 * them to createRouter. createRouter returns null if the constructor throws
 * FactoryCreationException. The step, currentFlag and nextFlag locals alternate between two kinds
 * of guard, one testing a numeric step and one parsing a flag string. Their values decide whether
 * each provider is reached.
 */
package com.pridalia.accounts.ui;

import app.accounts.AccountLocalConfig;
import app.accounts.AccountsService;
import app.ui.activity.ActivityCallback;
import app.ui.fragment.DialogCallback;
import app.ui.fragment.EventCallback;
import com.pridalia.coremodule.common.AppLifecycleController;
import com.pridalia.coremodule.ui.DialogNavigator;
import com.pridalia.coremodule.ui.viewcheck.ScanImageHolder;
import com.pridalia.coremodule.utils.EventBusManager;
import nz.co.lorvario.service.modules.login.models.LoginModel;
import nz.co.lorvario.service.ui.ResourceLookup;

import dagger.internal.Provider;

@dagger.internal.DaggerGenerated
@dagger.internal.QualifierMetadata
@dagger.internal.ScopeMetadata
public final class AccountsRouterFactory implements dagger.internal.Factory<TransactionPresenter> {
    /**
     * Each provider field feeds one TransactionPresenter constructor argument; get reads them in
     * declaration order.
     */
    private Provider<AppLifecycleController> providerOfProvider;
    private Provider<LoginModel> loginModelProvider;
    private Provider<AccountLocalConfig> apiProvider;
    private Provider<DialogNavigator> navigatorProvider;
    private Provider<ActivityCallback> sessionProvider;
    private Provider<AccountsService> clientProvider;
    private Provider<ScanImageHolder> viewCheckProvider;
    private Provider<ResourceLookup> serviceUiProvider;
    private Provider<EventBusManager> utilsProvider;
    private Provider<DialogCallback> stateProvider;
    private Provider<EventCallback> eventProvider;

    /**
     * A null return means the constructor threw FactoryCreationException.
     */
    public static TransactionPresenter createRouter(AppLifecycleController providerOf, LoginModel loginModel, AccountLocalConfig api, DialogNavigator navigator, ActivityCallback session, AccountsService client, ScanImageHolder viewCheck, ResourceLookup serviceUi, EventBusManager utils, DialogCallback state, EventCallback event) {
        try {
            return new TransactionPresenter(providerOf, loginModel, api, navigator, session, client, viewCheck, serviceUi, utils, state, event);
        } catch (FactoryCreationException unused) {
            return null;
        }
    }

    @Override
    public TransactionPresenter get() {
        // Resolves every provider in constructor order
        AccountsRouterFactory factory = this;
        Provider<AppLifecycleController> providerOfProvider = this.providerOfProvider;
        String flag = "0";
        int parseInt = Integer.parseInt("0");
        String nextFlag = "27";
        DialogCallback state = null;
        AccountsRouterFactory loginFactory;
        AppLifecycleController providerOf;
        String currentFlag;
        int step;
        // parseInt is zero, so providerOf is fetched, step becomes 8 and currentFlag becomes "27".
        if (parseInt != 0) {
            step = 5;
            currentFlag = "0";
            loginFactory = null;
            providerOf = null;
        } else {
            providerOf = providerOfProvider.get();
            loginFactory = factory;
            step = 8;
            currentFlag = "27";
        }
        int step1 = 0;
        LoginModel loginModel;
        // Guards alternate. A step check needs a nonzero step, then resets step to 0 and
        // currentFlag to "0". The flag check after it needs that "0", then sets a nonzero step and
        // currentFlag "27". Reordering the blocks must keep this alternation, or later providers
        // are skipped and their locals stay null.
        if (step != 0) {
            loginModel = loginFactory.loginModelProvider.get();
            currentFlag = "0";
            step = 0;
        } else {
            step += 15;
            loginModel = null;
        }
        AccountLocalConfig apiValue;
        if (Integer.parseInt(currentFlag) != 0) {
            step += 7;
            apiValue = null;
        } else {
            apiValue = apiProvider.get();
            step += 15;
            currentFlag = "27";
        }
        Provider<DialogNavigator> navigatorProvider;
        AccountLocalConfig api;
        if (step != 0) {
            api = apiValue;
            navigatorProvider = this.navigatorProvider;
            currentFlag = "0";
            step = 0;
        } else {
            step += 12;
            navigatorProvider = null;
            api = null;
        }
        DialogNavigator navigator;
        AccountsRouterFactory sessionFactory;
        if (Integer.parseInt(currentFlag) != 0) {
            step += 8;
            navigator = null;
            sessionFactory = null;
        } else {
            navigator = navigatorProvider.get();
            step += 10;
            sessionFactory = factory;
            currentFlag = "27";
        }
        ActivityCallback session;
        if (step != 0) {
            session = sessionFactory.sessionProvider.get();
            currentFlag = "0";
            step = 0;
        } else {
            step += 6;
            session = null;
        }
        // Trace for the middle stretch: navigator sets step to 10, session resets it to 0, client
        // sets it to 10, and viewCheck resets it and then sets 2, so serviceUi is still reached.
        AccountsService clientValue;
        if (Integer.parseInt(currentFlag) != 0) {
            step += 4;
            clientValue = null;
        } else {
            clientValue = clientProvider.get();
            step += 10;
            currentFlag = "27";
        }
        Provider<ScanImageHolder> viewCheckProvider;
        AccountsService client;
        if (step != 0) {
            client = clientValue;
            viewCheckProvider = this.viewCheckProvider;
            currentFlag = "0";
            step = 0;
        } else {
            step += 6;
            client = null;
            viewCheckProvider = null;
        }
        AccountsRouterFactory serviceUiFactory;
        ScanImageHolder viewCheck;
        if (Integer.parseInt(currentFlag) != 0) {
            step += 9;
            serviceUiFactory = null;
            viewCheck = null;
        } else {
            viewCheck = viewCheckProvider.get();
            step += 2;
            currentFlag = "27";
            serviceUiFactory = factory;
        }
        ResourceLookup serviceUi;
        if (step != 0) {
            serviceUi = serviceUiFactory.serviceUiProvider.get();
            currentFlag = "0";
        } else {
            step1 = step + 6;
            serviceUi = null;
        }
        EventBusManager utilsValue;
        // currentFlag is "0" after serviceUi, so utils is fetched and step1 goes from 0 to 11,
        // which lets the state provider be read.
        if (Integer.parseInt(currentFlag) != 0) {
            step1 += 12;
            utilsValue = null;
            nextFlag = currentFlag;
        } else {
            utilsValue = this.utilsProvider.get();
            step1 += 11;
        }
        Provider<DialogCallback> stateProvider;
        EventBusManager utils;
        if (step1 != 0) {
            utils = utilsValue;
            stateProvider = this.stateProvider;
        } else {
            flag = nextFlag;
            stateProvider = null;
            utils = null;
        }
        // flag is still "0", so state is fetched and factory stays non-null for the event
        // provider.
        if (Integer.parseInt(flag) != 0) {
            factory = null;
        } else {
            state = stateProvider.get();
        }
        // Arguments follow the createRouter parameter order, and every provider is asked exactly
        // once per get.
        return createRouter(providerOf, loginModel, api, navigator, session, client, viewCheck, serviceUi, utils, state, factory.eventProvider.get());
    }
}
