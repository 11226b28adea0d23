/*
 * Static setters that write dependencies into AccountListFragment fields, one field per method.
 * Each method assigns its argument as given, null included, and ignores an
 * AccountsInjectionException. None of them reads another field, so they can run in any order. A
 * fragment field stays unset until its matching method runs.
 */
package com.pridalia.accounts.ui;

import app.ui.activity.ActivityCallback;
import app.ui.fragment.ActionCallback;
import app.ui.fragment.FragmentCallback;
import com.pridalia.accounts.presentation.provider.WidgetProvider;
import com.pridalia.coremodule.common.ScreenStateHost;
import com.pridalia.coremodule.ui.DialogNavigator;
import com.pridalia.coremodule.ui.ToolbarMenuHandler;
import com.pridalia.coremodule.utils.EventBusManager;
import com.pridalia.sso.ItemLauncherPresenter;
import nz.co.lorvario.service.modules.login.models.LoginModel;
import messages.MessageStore;

@dagger.internal.DaggerGenerated
@dagger.internal.QualifierMetadata
public final class ViewMembersInjector implements de.n_2<AccountListFragment> {

    @dagger.internal.t_2
    public static void injectWidgetProvider(AccountListFragment instance, WidgetProvider widgetProvider) {
        try {
            instance.widgetProvider = widgetProvider;
        } catch (AccountsInjectionException unused) {
        }
    }

    @dagger.internal.t_2
    public static void injectProgressController(AccountListFragment instance, ScreenStateHost progressController) {
        try {
            instance.progressController = progressController;
        } catch (AccountsInjectionException unused) {
        }
    }

    @dagger.internal.t_2
    public static void injectRequestLauncher(AccountListFragment instance, FragmentCallback requestLauncher) {
        try {
            instance.requestLauncher = requestLauncher;
        } catch (AccountsInjectionException unused) {
        }
    }

    /**
     * This eventRegistry is an EventBusManager, separate from the presenter's own eventRegistry of
     * type AccountLocalConfig.
     */
    @dagger.internal.t_2
    public static void injectEventRegistry(AccountListFragment instance, EventBusManager eventRegistry) {
        try {
            instance.eventRegistry = eventRegistry;
        } catch (AccountsInjectionException unused) {
        }
    }

    @dagger.internal.t_2
    public static void injectCacheStore(AccountListFragment instance, ActionCallback cacheStore) {
        try {
            instance.cacheStore = cacheStore;
        } catch (AccountsInjectionException unused) {
        }
    }

    @dagger.internal.t_2
    public static void injectMessenger(AccountListFragment instance, MessageStore messenger) {
        try {
            instance.messenger = messenger;
        } catch (AccountsInjectionException unused) {
        }
    }

    @dagger.internal.t_2
    public static void injectMessageDialogs(AccountListFragment instance, DialogNavigator messageDialogs) {
        try {
            instance.messageDialogs = messageDialogs;
        } catch (AccountsInjectionException unused) {
        }
    }

    @dagger.internal.t_2
    public static void injectNavigationFlow(AccountListFragment instance, ActivityCallback navigationFlow) {
        // navigationFlow takes an ActivityCallback, the same type AccountsRouterFactory passes to
        // TransactionPresenter as its session.
        try {
            instance.navigationFlow = navigationFlow;
        } catch (AccountsInjectionException unused) {
        }
    }

    @dagger.internal.t_2
    public static void injectOptionsMenuBinder(AccountListFragment instance, ToolbarMenuHandler optionsMenuBinder) {
        try {
            instance.optionsMenuBinder = optionsMenuBinder;
        } catch (AccountsInjectionException unused) {
        }
    }

    /**
     * The presenter needs attachView before any of its view-using methods run, so this field alone
     * does not make it ready.
     */
    @dagger.internal.t_2
    public static void injectPresenter(AccountListFragment instance, AccountsPresenter presenter) {
        try {
            instance.presenter = presenter;
        } catch (AccountsInjectionException unused) {
        }
    }

    /**
     * The same LoginModel type that AccountsPresenter consults for SSO and step-up checks.
     */
    @dagger.internal.t_2
    public static void injectUserProfile(AccountListFragment instance, LoginModel userProfile) {
        try {
            instance.userProfile = userProfile;
        } catch (AccountsInjectionException unused) {
        }
    }

    @dagger.internal.t_2
    public static void injectSsoFlow(AccountListFragment instance, ItemLauncherPresenter ssoFlow) {
        try {
            instance.ssoFlow = ssoFlow;
        } catch (AccountsInjectionException unused) {
        }
    }
}
