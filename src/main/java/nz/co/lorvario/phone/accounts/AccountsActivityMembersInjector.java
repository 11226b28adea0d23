/*
 * Static setters that write each injected dependency into one field of an AccountsFragment, one
 * method per field, for the injection framework to call. No method reads another field, so the
 * calls need no order. Each assignment sits in a try that only catches AccountsDuplicateException,
 * leaving the field as it was if that exception is thrown. Method names do not always match the
 * field written; injectAnalytics, for example, writes creditScoreFeature.
 */
package nz.co.lorvario.phone.accounts;

import app.billpay.flow.BillPayFlow;
import app.credit.CreditScoreProvider;
import app.markers2.Holder;
import app.ui.activity.ActivityCallback;
import com.pridalia.accounts.module.AccountComponent;
import com.pridalia.coremodule.common.AppLifecycleController;
import com.pridalia.coremodule.ui.DialogNavigator;
import com.pridalia.coremodule.ui.ToolbarMenuHandler;
import com.pridalia.coremodule.utils.EventBusManager;
import com.pridalia.marketingmessage.module.MarketingMessageController;
import com.pridalia.micronotes.MicronotesStateTracker;
import com.pridalia.micronotes.presentation.provider.WidgetFactory;
import com.pridalia.sso.ItemLauncherPresenter;
import layoutfactory.LayoutManager;
import nz.co.lorvario.phone.login.common.ExternalLinkHelper;
import nz.co.lorvario.service.ui.ResourceLookup;

import dagger.internal.QualifierMetadata;

@dagger.internal.DaggerGenerated
@QualifierMetadata
public final class AccountsActivityMembersInjector implements Holder<AccountsFragment> {
    /**
     * Writes accountsModule; a null accountComponent is stored as null, while a null fragment
     * raises NullPointerException, which the catch does not handle.
     */
    @dagger.internal.t_2
    public static void injectAccountModule(AccountsFragment accountsFragment, AccountComponent accountComponent) {
        try {
            accountsFragment.accountsModule = accountComponent;
        } catch (AccountsDuplicateException unused) {
        }
    }

    /**
     * Writes creditScoreFeature with the given CreditScoreProvider.
     */
    @dagger.internal.t_2
    public static void injectAnalytics(AccountsFragment accountsFragment, CreditScoreProvider creditScoreProvider) {
        try {
            accountsFragment.creditScoreFeature = creditScoreProvider;
        } catch (AccountsDuplicateException unused) {
        }
    }

    /**
     * Writes appNavigator with the given AppLifecycleController.
     */
    @dagger.internal.t_2
    public static void injectAppCommonProvider(AccountsFragment accountsFragment, AppLifecycleController appLifecycleController) {
        try {
            accountsFragment.appNavigator = appLifecycleController;
        } catch (AccountsDuplicateException unused) {
        }
    }

    /**
     * Writes marketingMessageManager with the given MarketingMessageController.
     */
    @dagger.internal.t_2
    public static void injectMarketingMessage(AccountsFragment accountsFragment, MarketingMessageController marketingMessageController) {
        try {
            accountsFragment.marketingMessageManager = marketingMessageController;
        } catch (AccountsDuplicateException unused) {
        }
    }

    /**
     * Writes micronotesController with the given MicronotesStateTracker.
     */
    @dagger.internal.t_2
    public static void injectMicroNotes(AccountsFragment accountsFragment, MicronotesStateTracker micronotesStateTracker) {
        try {
            accountsFragment.micronotesController = micronotesStateTracker;
        } catch (AccountsDuplicateException unused) {
        }
    }

    /**
     * Writes micronotesWidgetProvider with the given WidgetFactory.
     */
    @dagger.internal.t_2
    public static void injectMicroNotesProvider(AccountsFragment accountsFragment, WidgetFactory widgetFactory) {
        try {
            accountsFragment.micronotesWidgetProvider = widgetFactory;
        } catch (AccountsDuplicateException unused) {
        }
    }

    /**
     * Writes authPromptManager with the given BillPayFlow.
     */
    @dagger.internal.t_2
    public static void injectNavigator(AccountsFragment accountsFragment, BillPayFlow billPayFlow) {
        try {
            accountsFragment.authPromptManager = billPayFlow;
        } catch (AccountsDuplicateException unused) {
        }
    }

    /**
     * Writes layoutManager with the given LayoutManager.
     */
    @dagger.internal.t_2
    public static void injectNetworkClient(AccountsFragment accountsFragment, LayoutManager layoutFactory) {
        try {
            accountsFragment.layoutManager = layoutFactory;
        } catch (AccountsDuplicateException unused) {
        }
    }

    /**
     * Writes eventBusHelper with the given EventBusManager.
     */
    @dagger.internal.t_2
    public static void injectPreferences(AccountsFragment accountsFragment, EventBusManager eventBusManager) {
        try {
            accountsFragment.eventBusHelper = eventBusManager;
        } catch (AccountsDuplicateException unused) {
        }
    }

    /**
     * Writes dialogHelper with the given DialogNavigator.
     */
    @dagger.internal.t_2
    public static void injectUiProvider(AccountsFragment accountsFragment, DialogNavigator dialogNavigator) {
        try {
            accountsFragment.dialogHelper = dialogNavigator;
        } catch (AccountsDuplicateException unused) {
        }
    }

    /**
     * Writes presenter, the AccountsPresenter the fragment talks to.
     */
    @dagger.internal.t_2
    public static void injectAccountsPresenter(AccountsFragment accountsFragment, AccountsContract.AccountsPresenter accountsPresenter) {
        try {
            accountsFragment.presenter = accountsPresenter;
        } catch (AccountsDuplicateException unused) {
        }
    }

    /**
     * Writes featureRouter with the given ToolbarMenuHandler.
     */
    @dagger.internal.t_2
    public static void injectCoreUi(AccountsFragment accountsFragment, ToolbarMenuHandler toolbarMenuHandler) {
        try {
            accountsFragment.featureRouter = toolbarMenuHandler;
        } catch (AccountsDuplicateException unused) {
        }
    }

    /**
     * Writes authFlow with the given ActivityCallback.
     */
    @dagger.internal.t_2
    public static void injectDialogs(AccountsFragment accountsFragment, ActivityCallback activityCallback) {
        try {
            accountsFragment.authFlow = activityCallback;
        } catch (AccountsDuplicateException unused) {
        }
    }

    /**
     * Writes customLinksProvider with the given ExternalLinkHelper.
     */
    @dagger.internal.t_2
    public static void injectLoginCommon(AccountsFragment accountsFragment, ExternalLinkHelper externalLinkHelper) {
        try {
            accountsFragment.customLinksProvider = externalLinkHelper;
        } catch (AccountsDuplicateException unused) {
        }
    }

    /**
     * Writes errorMapper with the given ResourceLookup.
     */
    @dagger.internal.t_2
    public static void injectServiceUi(AccountsFragment accountsFragment, ResourceLookup resourceLookup) {
        try {
            accountsFragment.errorMapper = resourceLookup;
        } catch (AccountsDuplicateException unused) {
        }
    }

    /**
     * Writes ssoManager with the given ItemLauncherPresenter, as the last of the sixteen setters.
     */
    @dagger.internal.t_2
    public static void injectSso(AccountsFragment accountsFragment, ItemLauncherPresenter itemLauncherPresenter) {
        try {
            accountsFragment.ssoManager = itemLauncherPresenter;
        } catch (AccountsDuplicateException unused) {
        }
    }
}
