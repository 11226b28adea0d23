/*
 * Declares the app's dependency-injection component tree and the injector interfaces each level
 * serves. ApplicationEntryPoint is the singleton root, and its serviceBuilder and
 * retainedComponentBuilder open NotificationEntryPoint and ServiceEntryPoint. ServiceEntryPoint
 * opens ActivityEntryPoint, which opens ViewModelEntryPoint, UiFragmentEntryPoint and
 * LifecycleEntryPoint, and UiFragmentEntryPoint in turn opens FragmentEntryPoint. Each level lists
 * the interfaces its generated class must implement, and its inject methods fill the members of
 * one target type per method.
 */
package nz.co.lorvario.phone;

import com.pridalia.abiliti.login.presentation.fragment.TermsFragmentComponent;
import com.pridalia.abiliti.login.presentation.fragment.NewAppFragmentComponent;
import com.pridalia.abiliti.login.presentation.fragment.OneTimePasswordFragmentComponent;
import com.pridalia.abiliti.login.presentation.fragment.LoginFragmentComponent;
import com.pridalia.accounts.ui.AccountsComponent;
import com.pridalia.accounts.ui.AccountsScreenComponent;
import com.pridalia.accounts.ui.ActivityComponent;
import com.pridalia.accounts.ui.ViewComponent;
import com.pridalia.accounts.ui.AccountsFragmentComponent;
import com.pridalia.welvemex.ui.FragmentInjector;
import com.pridalia.welvemex.ui.WelveMexFragmentInjector;
import com.pridalia.welvemex.ui.WelveMexFragmentComponent;
import com.pridalia.welvemex.ui.CardSettingsEntryPoint;
import com.pridalia.coremodule.ui.ViewInjector;
import com.pridalia.coremodule.ui.ToolbarFragmentComponent;
import com.pridalia.notifi.ui.ActivityInjector;
import com.pridalia.notifi.ui.ComponentInjector;
import com.pridalia.notifi.ui.FragmentComponent;
import com.pridalia.notifi.ui.AlertsHistoryComponent;
import com.pridalia.notifi.ui.CategoriesComponent;
import com.pridalia.timeout.TimeoutLifecycleObserver;

import dagger.hilt.android.internal.managers.ViewComponentManager;

import nz.co.lorvario.phone.deposit.remotedepositcheck.fragments.DepositEntryPoint;
import nz.co.lorvario.phone.deposit.remotedepositcheck.fragments.DepositFragmentInjector;
import nz.co.lorvario.phone.deposit.remotedepositcheck.fragments.DepositResultComponent;
import nz.co.lorvario.phone.deposit.remotedepositcheck.fragments.ResultFragmentComponent;
import nz.co.lorvario.phone.deposit.remotedepositcheck.fragments.DepositViewChequeFragmentComponent;
import nz.co.lorvario.phone.login.fragments.RecordFragmentInjector;
import nz.co.lorvario.phone.login.fragments.FragmentInjectorComponent;
import nz.co.lorvario.phone.login.fragments.DialogFragmentInjectorComponent;
import nz.co.lorvario.phone.login.fragments.LoginEntryPoint;
import nz.co.lorvario.phone.login.fragments.LoginComponentEntryPoint;
import nz.co.lorvario.phone.securechat.ChatViewInjector;
import nz.co.lorvario.phone.services.AccountFragmentInjector;
import nz.co.lorvario.phone.services.ManageFiInjector;
import nz.co.lorvario.phone.transfers.ui.AccountTransferInjector;
import nz.co.lorvario.phone.transfers.ui.TransferReviewInjector;
import nz.co.lorvario.phone.transfers.ui.TransferSummaryInjector;
import nz.co.lorvario.phone.transfers.ui.TransferEntryPoint;

public final class HiltEntryPoints {
    /**
     * The private constructor stops the class from being instantiated; it exists only to group the
     * nested modules and components.
     */
    private HiltEntryPoints() {
    }

    /**
     * ContentMarker is the first of seven empty module interfaces here. Having no binding methods,
     * none of them adds a binding to a graph; they differ only in name.
     */
    @dagger.Module
    @ze.d_2
    interface ContentMarker {
    }

    @dagger.Module
    @ze.d_2
    interface EventMarker {
    }

    @dagger.Module
    @ze.d_2
    interface ResultMarker {
    }

    @dagger.Module
    @ze.d_2
    interface ScreenMarker {
    }

    /**
     * Like the other markers, ConfigMarker declares nothing, so installing it changes which
     * bindings exist in no way the shown code defines.
     */
    @dagger.Module
    @ze.d_2
    interface ConfigMarker {
    }

    @dagger.Module
    @ze.d_2
    interface SessionMarker {
    }

    /**
     * ViewStateMarker closes the group. Because these nested interfaces have no access modifier,
     * they are package-private and only code in this package can name them.
     */
    @dagger.Module
    @ze.d_2
    interface ViewStateMarker {
    }

    @dagger.Component
    @javax.inject.Singleton
    public abstract static class ApplicationEntryPoint implements
            com.pridalia.coremodule.ui.CoreModuleEntryPoint,
            TimeoutLifecycleObserver.TimeoutEntryPoint,
            dagger.hilt.android.flags.a_2.b_2,
            dagger.hilt.android.internal.managers.p_2,
            dagger.hilt.android.internal.managers.v_2.a_2,
            pe.b_2,
            qe.d_2,
            MobilitiAppInjector,
            MobilitiApplication.ApplicationInjector,
            nz.co.lorvario.phone.whatsnew.WhatsNewInjector {
        /**
         * Returns a builder for NotificationEntryPoint, the one child that hangs directly off the
         * root rather than under an activity.
         */
        public abstract NotificationEntryPoint.NotificationEntryPointBuilder serviceBuilder();
        /**
         * Zero-argument abstract methods like this are provision methods: the generated component
         * returns whatever the graph binds for the return type, and the binding's scope decides
         * whether repeated calls share one instance.
         */
        public abstract com.pridalia.coremodule.common.CommonProvider commonProvider();
        public abstract nz.co.lorvario.phone.application.ApplicationProvider applicationProvider();
        /**
         * Despite the method name, the return type is EventBusManager, and that type alone decides
         * which binding comes back.
         */
        public abstract com.pridalia.coremodule.utils.EventBusManager getDialogUtils();
        /**
         * Returns the graph's Set<Boolean> binding; what the set holds depends on the set
         * contributions made elsewhere, not on this method's name.
         */
        public abstract java.util.Set<Boolean> emptyBooleanSet();
        public abstract com.pridalia.coremodule.common.CommonSettings commonSettings();
        /**
         * For this method and the next two, the return types LockStateReceiverRegistrar,
         * DynatraceInitializer and AppBranding pick the bindings; the method names play no part in
         * lookup.
         */
        public abstract nz.co.lorvario.phone.application.LockStateReceiverRegistrar appRepository();
        public abstract nz.co.lorvario.phone.application.DynatraceInitializer appStateBuilder();
        public abstract nz.co.lorvario.phone.application.AppBranding appSettings();
        public abstract com.pridalia.coremodule.common.NavigationBuilder navigationBuilder();
        /**
         * Opens ServiceEntryPoint, the level between the root and every activity component.
         */
        public abstract ServiceEntryPoint.ServiceEntryPointBuilder retainedComponentBuilder();
    }

    /**
     * Built through ActivityEntryPoint.getLifecycleComponentBuilder, so each instance sits under
     * one activity component. Because it implements ViewModelFactoriesEntryPoint,
     * HiltViewModelFactory can read from it.
     */
    @dagger.Subcomponent
    @ne.j_2
    public abstract static class LifecycleEntryPoint implements
            fe.l_2,
            dagger.hilt.android.internal.lifecycle.HiltViewModelFactory.ViewModelFactoriesEntryPoint,
            qe.d_2 {

        /**
         * An empty builder interface: every method it offers comes from he.l_2, and Dagger
         * implements them when generating the parent component.
         */
        @dagger.Subcomponent.Builder
        interface LifecycleEntryPointBuilder extends he.l_2 {
        }
    }

    /**
     * Created by ApplicationEntryPoint.retainedComponentBuilder and parent to ActivityEntryPoint
     * through activityComponentBuilder. Whatever this level scopes is therefore shared by every
     * activity component built from the same instance.
     */
    @dagger.Subcomponent
    @ne.b_2
    public abstract static class ServiceEntryPoint implements
            fe.d_2,
            dagger.hilt.android.internal.managers.a_2.a_3,
            dagger.hilt.android.internal.managers.r_2,
            qe.d_2 {
        /**
         * Each call returns a builder for one ActivityEntryPoint; activity components built from
         * the same ServiceEntryPoint share the bindings scoped to this level.
         */
        public abstract ActivityEntryPoint.ActivityEntryPointBuilder activityComponentBuilder();
        /**
         * Exposes the ActivityRetainedLifecycle bound at this level, to which code can attach
         * callbacks tied to this component's lifetime.
         */
        public abstract dagger.hilt.android.ActivityRetainedLifecycle getActivityRetainedLifecycle();

        /**
         * The builder handed out by retainedComponentBuilder; all its building methods come from
         * he.d_2.
         */
        @dagger.Subcomponent.Builder
        interface ServiceEntryPointBuilder extends he.d_2 {
        }
    }

    /**
     * One component per activity. It implements the injector interface of every listed activity
     * type, so a single generated class can inject any of them. The methods below come in pairs:
     * an abstract injectEntry overload that Dagger implements, and a concrete method that forwards
     * to it under the name a caller uses.
     */
    @dagger.Subcomponent
    @ne.d_2
    public abstract static class ActivityEntryPoint implements
            com.pridalia.abiliti.instantbalance.presentation.activity.InstantBalanceSettingActivityComponent,
            com.pridalia.abiliti.login.presentation.activity.LoginActivityComponent,
            com.pridalia.welvemex.ActivityInjector,
            com.pridalia.timeout.ui.TimeoutActivityInjector,
            fe.b_2,
            dagger.hilt.android.internal.lifecycle.a_2.a_3,
            dagger.hilt.android.internal.lifecycle.m_2,
            dagger.hilt.android.internal.managers.m_2.a_2,
            dagger.hilt.android.internal.managers.v_2.a_2,
            qe.d_2,
            nz.co.lorvario.phone.deposit.remotedepositcheck.DepositLimitsErrorActivityComponent,
            nz.co.lorvario.phone.location.LocationActivityComponent,
            nz.co.lorvario.phone.login.ChooseFIActivityComponent,
            nz.co.lorvario.phone.login.DownTimeErrorActivityComponent,
            nz.co.lorvario.phone.login.DownTimeMessageActiveActivityComponent,
            nz.co.lorvario.phone.login.LoginActivityComponent,
            nz.co.lorvario.phone.login.SplashscreenActivityComponent,
            nz.co.lorvario.phone.main.MainActivityComponent,
            nz.co.lorvario.phone.paymentsplugin.PaymentsPluginContainerActivityInjector,
            nz.co.lorvario.phone.securechat.ChatMainActivityInjector,
            nz.co.lorvario.phone.shared.FeatureActivityInjector,
            nz.co.lorvario.phone.shared.components.challenge.SharedMfaActivityComponent,
            nz.co.lorvario.phone.shared.components.webview.ActivityInjector,
            nz.co.lorvario.phone.testing.LoginActivityInjector {
        // injectEntry is overloaded on the activity type. Java picks the overload from the
        // argument's static type at compile time, not from its runtime class.
        public abstract void injectEntry(nz.co.lorvario.phone.securechat.ChatMainActivity activity);
        // Forwards the argument unchanged. A new activity needs its own abstract overload, plus a
        // wrapper like this one when callers expect another method name.
        public void injectChatMainActivity(nz.co.lorvario.phone.securechat.ChatMainActivity activity) { injectEntry(activity); }
        public abstract void injectEntry(nz.co.lorvario.phone.location.LocationActivity activity);
        public void inject(nz.co.lorvario.phone.location.LocationActivity activity) { injectEntry(activity); }
        public abstract void injectEntry(nz.co.lorvario.phone.login.SplashscreenActivity activity);
        public void injectSplashscreenActivity(nz.co.lorvario.phone.login.SplashscreenActivity activity) { injectEntry(activity); }
        public abstract void injectEntry(nz.co.lorvario.phone.login.ChooseFIActivity activity);
        public void injectChooseFIActivity(nz.co.lorvario.phone.login.ChooseFIActivity activity) { injectEntry(activity); }
        public abstract void injectEntry(com.pridalia.abiliti.instantbalance.presentation.activity.InstantBalanceSettingActivity activity);
        public void inject(com.pridalia.abiliti.instantbalance.presentation.activity.InstantBalanceSettingActivity activity) { injectEntry(activity); }
        // Injecting through BaseFeatureActivity fills only the members that type and its
        // supertypes declare. A subclass passed as BaseFeatureActivity does not get its own
        // injected fields filled.
        public abstract void injectEntry(nz.co.lorvario.phone.shared.BaseFeatureActivity activity);
        public void inject(nz.co.lorvario.phone.shared.BaseFeatureActivity activity) { injectEntry(activity); }
        public abstract void injectEntry(nz.co.lorvario.phone.deposit.remotedepositcheck.DepositLimitsErrorActivity activity);
        public void inject(nz.co.lorvario.phone.deposit.remotedepositcheck.DepositLimitsErrorActivity activity) { injectEntry(activity); }
        public abstract void injectEntry(nz.co.lorvario.phone.main.MainActivity activity);
        public void inject(nz.co.lorvario.phone.main.MainActivity activity) { injectEntry(activity); }
        public abstract void injectEntry(nz.co.lorvario.phone.paymentsplugin.PaymentsPluginContainerActivity activity);
        public void inject(nz.co.lorvario.phone.paymentsplugin.PaymentsPluginContainerActivity activity) { injectEntry(activity); }
        public abstract void injectEntry(nz.co.lorvario.phone.login.LoginActivity activity);
        public void injectLoginActivity(nz.co.lorvario.phone.login.LoginActivity activity) { injectEntry(activity); }
        public abstract void injectEntry(nz.co.lorvario.phone.shared.components.webview.MobilitiWebViewActivity activity);
        public void injectActivity(nz.co.lorvario.phone.shared.components.webview.MobilitiWebViewActivity activity) { injectEntry(activity); }
        public abstract void injectEntry(nz.co.lorvario.phone.shared.components.challenge.SharedMfaActivity activity);
        public void inject(nz.co.lorvario.phone.shared.components.challenge.SharedMfaActivity activity) { injectEntry(activity); }
        public abstract void injectEntry(com.pridalia.timeout.ui.TimeoutActivity activity);
        public void inject(com.pridalia.timeout.ui.TimeoutActivity activity) { injectEntry(activity); }
        public abstract void injectEntry(com.pridalia.abiliti.login.presentation.activity.LoginActivity activity);
        // There are two injectLoginActivity overloads, taking LoginActivity classes from two
        // different packages. The argument's declared type selects which one runs, and an argument
        // of neither type fails to compile.
        public void injectLoginActivity(com.pridalia.abiliti.login.presentation.activity.LoginActivity activity) { injectEntry(activity); }
        public abstract void injectEntry(nz.co.lorvario.phone.testing.LoginActivity2 activity);
        public void inject(nz.co.lorvario.phone.testing.LoginActivity2 activity) { injectEntry(activity); }
        public abstract void injectEntry(nz.co.lorvario.phone.login.DownTimeErrorActivity activity);
        public void injectDownTimeErrorActivity(nz.co.lorvario.phone.login.DownTimeErrorActivity activity) { injectEntry(activity); }
        public abstract void injectEntry(nz.co.lorvario.phone.login.DownTimeMessageActiveActivity activity);
        public void injectDownTimeMessageActiveActivity(nz.co.lorvario.phone.login.DownTimeMessageActiveActivity activity) { injectEntry(activity); }
        // The names of these builder accessors do not match their types. getViewComponentBuilder
        // yields the ViewModelEntryPoint builder, getServiceComponentBuilder the
        // UiFragmentEntryPoint builder, and getLifecycleComponentBuilder the LifecycleEntryPoint
        // builder.
        public abstract ViewModelEntryPoint.ViewModelEntryPointBuilder getViewComponentBuilder();
        public abstract UiFragmentEntryPoint.UiFragmentEntryPointBuilder getServiceComponentBuilder();
        public abstract LifecycleEntryPoint.LifecycleEntryPointBuilder getLifecycleComponentBuilder();
        // Returns the Set<String> bound at activity level; its contents come from set
        // contributions in the graph, not from this declaration.
        public abstract java.util.Set<String> getViewModelKeys();

        // The builder returned by ServiceEntryPoint.activityComponentBuilder; its building methods
        // come from he.b_2.
        @dagger.Subcomponent.Builder
        interface ActivityEntryPointBuilder extends he.b_2 {
        }
    }

    /**
     * A child of the root rather than of an activity, built through
     * ApplicationEntryPoint.serviceBuilder. It declares no methods of its own, so it injects only
     * through the interfaces it implements, such as NotifiFcmListenerInjector.
     */
    @dagger.Subcomponent
    @ne.h_2
    public abstract static class NotificationEntryPoint implements
            com.pridalia.notifi.services.NotifiFcmListenerInjector,
            fe.h_2,
            qe.d_2 {

        @dagger.Subcomponent.Builder
        interface NotificationEntryPointBuilder extends he.h_2 {
        }
    }

    /**
     * Built from UiFragmentEntryPoint.viewWithFragmentBuilder, so it sits beneath a fragment-level
     * component and can reach that component's bindings. It serves widgets and views, using the
     * same abstract-plus-forwarder pairs as the activity component.
     */
    @dagger.Subcomponent
    @ne.l_2
    public abstract static class FragmentEntryPoint implements
            w5.f_2,
            com.pridalia.accounts.presentation.widgets.WidgetComponentInjector,
            com.pridalia.accounts.presentation.widgets.RecycleWidgetInjector,
            com.pridalia.coremodule.ui.components.workflow.InlineAmountStepEntryPoint,
            com.pridalia.instantbalance.presentation.widgets.InstantBalanceViewComponent,
            com.pridalia.transfers.ui.widgets.WidgetInjector,
            app.di6.ComponentEntryPoint,
            fe.n_2,
            qe.d_2 {
        /**
         * The concrete inject overloads differ only in parameter type, so a new inject(X) compiles
         * only if no existing overload already takes X.
         */
        public abstract void injectIntoRecycleWidget(com.pridalia.accounts.presentation.widgets.RecycleWidget recycleWidget);
        public void inject(com.pridalia.accounts.presentation.widgets.RecycleWidget recycleWidget) { injectIntoRecycleWidget(recycleWidget); }
        public abstract void injectIntoHiltContextHost(app.di6.HiltContextHost hiltContextHost);
        public void inject(app.di6.HiltContextHost hiltContextHost) { injectIntoHiltContextHost(hiltContextHost); }
        public abstract void injectIntoRecipientListView(com.pridalia.transfers.ui.widgets.RecipientListView recipientListView);
        public void inject(com.pridalia.transfers.ui.widgets.RecipientListView recipientListView) { injectIntoRecipientListView(recipientListView); }
        /**
         * Which overload runs follows the argument's declared type, so a widget referenced as
         * BaseWidget gets BaseWidget's injection even when a more specific overload exists.
         */
        public abstract void injectIntoBaseWidget(com.pridalia.accounts.presentation.widgets.BaseWidget baseWidget);
        public void inject(com.pridalia.accounts.presentation.widgets.BaseWidget baseWidget) { injectIntoBaseWidget(baseWidget); }

        /**
         * The builder returned by viewWithFragmentBuilder; its methods come from he.n_2.
         */
        @dagger.Subcomponent.Builder
        interface FragmentEntryPointBuilder extends he.n_2 {
        }
    }

    /**
     * Built from ActivityEntryPoint.getViewComponentBuilder; it declares nothing beyond the fe.j_2
     * and qe.d_2 interfaces.
     */
    @dagger.Subcomponent
    @ne.l_2
    public abstract static class ViewModelEntryPoint implements
            fe.j_2,
            qe.d_2 {

        @dagger.Subcomponent.Builder
        interface ViewModelEntryPointBuilder extends he.j_2 {
        }
    }

    /**
     * The fragment-level component under ActivityEntryPoint, reached through
     * getServiceComponentBuilder. Its interface list lets one generated class inject every
     * fragment, dialog and screen named there, and it builds FragmentEntryPoint for views that
     * need its bindings. Several interfaces share a simple name across packages, so the imported
     * one appears bare and the others fully qualified.
     */
    @dagger.Subcomponent
    @ne.f_2
    public abstract static class UiFragmentEntryPoint implements
            com.pridalia.abiliti.instantbalance.presentation.fragment.InstantBalanceSettingFragmentComponent,
            com.pridalia.abiliti.instantbalance.presentation.fragment.InstantBalanceFragmentInjector,
            LoginFragmentComponent,
            NewAppFragmentComponent,
            OneTimePasswordFragmentComponent,
            TermsFragmentComponent,
            com.pridalia.accounts.ui.ScreenComponent,
            com.pridalia.accounts.ui.FragmentComponent,
            AccountsFragmentComponent,
            ViewComponent,
            AccountsScreenComponent,
            AccountsComponent,
            ActivityComponent,
            com.pridalia.accounts.ui.business.BusinessFragmentComponent,
            com.pridalia.welvemex.ui.BaseFragmentInjector,
            com.pridalia.welvemex.ui.ControlsHostInjector,
            com.pridalia.welvemex.ui.WelveMexEntryPoint,
            com.pridalia.welvemex.ui.ActivityInjector,
            com.pridalia.welvemex.ui.ComponentInjector,
            WelveMexFragmentInjector,
            FragmentInjector,
            com.pridalia.welvemex.ui.BaseFragmentInjector2,
            com.pridalia.welvemex.ui.MerchantTypeFragment_GeneratedInjector,
            WelveMexFragmentComponent,
            CardSettingsEntryPoint,
            com.pridalia.coremodule.common.FragmentInjector,
            ViewInjector,
            ToolbarFragmentComponent,
            com.pridalia.coremodule.ui.components.calendarER.CalendarFragmentComponent,
            com.pridalia.coremodule.ui.viewcheck.ViewCheckInjector,
            com.pridalia.coremodule.ui.webview.WebViewFragmentComponent,
            com.pridalia.creditscore.ui.WebViewFragmentComponent,
            com.pridalia.fingerprint.ui.FingerprintDialogComponent,
            com.pridalia.locations.ui.fragments.LocationsFragmentInjector,
            com.pridalia.locations.ui.fragments.LocationsFragmentComponent,
            com.pridalia.notifi.ui.ViewInjector,
            AlertsHistoryComponent,
            com.pridalia.notifi.ui.FragmentInjector,
            FragmentComponent,
            com.pridalia.notifi.ui.AccountsComponent,
            ActivityInjector,
            CategoriesComponent,
            ComponentInjector,
            com.pridalia.notifi.ui.accounts.AlertEditorInjector,
            com.pridalia.notifi.ui.accounts.AccountDetailInjector,
            com.pridalia.notifi.ui.accounts.AccountsEntryPoint,
            com.pridalia.notifi.ui.accounts.AccountListInjector,
            com.pridalia.notifi.ui.accounts.AccountAlertInjector,
            com.pridalia.notifi.ui.accounts.alerteditor.AlertEditorComponent,
            com.pridalia.notifi.ui.accounts.alerteditor.BaseAlertEditorComponent,
            com.pridalia.notifi.ui.accounts.alerteditor.AlertEditorFragmentInjector,
            com.pridalia.popmoney.ui.receivemoney.FragmentInjector,
            com.pridalia.popmoney.ui.receivemoney.ReceiveMoneyInjector,
            com.pridalia.popmoney.ui.receivemoney.ReceiveMoneyPresenterInjector,
            com.pridalia.popmoney.ui.sendmoney.SendMoneyHistoryDetailsComponent,
            com.pridalia.popmoney.ui.sendmoney.SendMoneyHistoryInjector,
            com.pridalia.sso.ui.SsoFragmentInjector,
            fe.f_2,
            dagger.hilt.android.internal.lifecycle.a_2.c_2,
            dagger.hilt.android.internal.managers.v_2.b_2,
            qe.d_2,
            nz.co.lorvario.phone.accounts.AccountsComponent,
            nz.co.lorvario.phone.accounts.AccountsFragmentComponent,
            nz.co.lorvario.phone.deposit.remotedepositcheck.fragments.DetailComponent,
            nz.co.lorvario.phone.deposit.remotedepositcheck.fragments.LimitsComponent,
            nz.co.lorvario.phone.deposit.remotedepositcheck.fragments.DepositHistoryDetailFragmentComponent,
            nz.co.lorvario.phone.deposit.remotedepositcheck.fragments.ScreenComponent,
            nz.co.lorvario.phone.deposit.remotedepositcheck.fragments.DepositFragmentComponent,
            nz.co.lorvario.phone.deposit.remotedepositcheck.fragments.DepositFragmentComponent2,
            nz.co.lorvario.phone.deposit.remotedepositcheck.fragments.ActivityComponent,
            DepositFragmentInjector,
            DepositResultComponent,
            DepositViewChequeFragmentComponent,
            DepositEntryPoint,
            ResultFragmentComponent,
            nz.co.lorvario.phone.fingerprint.ServiceInjector,
            nz.co.lorvario.phone.fingerprint.FragmentInjector,
            nz.co.lorvario.phone.instantbalance.fragments.InstantBalanceFragmentComponent,
            nz.co.lorvario.phone.login.fragments.AppCodeFragmentComponent,
            nz.co.lorvario.phone.login.fragments.LoginFragmentInjector2,
            RecordFragmentInjector,
            FragmentInjectorComponent,
            nz.co.lorvario.phone.login.fragments.LoginScreenComponent,
            nz.co.lorvario.phone.login.fragments.LoginFragmentInjector,
            LoginEntryPoint,
            nz.co.lorvario.phone.login.fragments.BalanceComponentEntryPoint,
            DialogFragmentInjectorComponent,
            LoginComponentEntryPoint,
            nz.co.lorvario.phone.login.fragments.SettingsComponentEntryPoint,
            nz.co.lorvario.phone.login.fragments.TermsFragmentInjector,
            nz.co.lorvario.phone.main.MainViewModelComponent,
            nz.co.lorvario.phone.odeum.CoreFragmentInjector,
            nz.co.lorvario.phone.odeum.WebViewFragmentInjector,
            nz.co.lorvario.phone.payments.popmoney.sendmoney.SendMoneyDetailComponent,
            nz.co.lorvario.phone.payments.popmoney.sendmoney.RecipientListComponent,
            nz.co.lorvario.phone.payments.popmoney.sendmoney.PaymentSpeedComponent,
            nz.co.lorvario.phone.payments.popmoney.sendmoney.RecipientComponent,
            nz.co.lorvario.phone.payments.popmoney.sendmoney.SendMoneyEntryPoint,
            nz.co.lorvario.phone.payments.popmoney.sendmoney.SendMoneyComponent,
            nz.co.lorvario.phone.payments.scheduled.ScheduledPaymentEntryPoint,
            nz.co.lorvario.phone.payments.scheduled.ScheduledDetailEntryPoint,
            nz.co.lorvario.phone.payments.shared.PaymentFragmentInjector,
            nz.co.lorvario.phone.payments.shared.AccountsFragmentInjector,
            nz.co.lorvario.phone.payments.shared.TransferFragmentInjector,
            nz.co.lorvario.phone.payments.unpaid.UnpaidActivityInjector2,
            nz.co.lorvario.phone.payments.unpaid.UnpaidActivityInjector,
            nz.co.lorvario.phone.paymentsplugin.fragments.EnrollmentFragmentComponent,
            nz.co.lorvario.phone.paymentsplugin.fragments.PaymentsFragmentComponent,
            nz.co.lorvario.phone.paymentsplugin.fragments.PaymentsFragmentInjector,
            nz.co.lorvario.phone.securechat.ChatFragmentInjector,
            nz.co.lorvario.phone.securechat.SecureFragmentInjector,
            ChatViewInjector,
            nz.co.lorvario.phone.services.AcknowledgementsFragmentInjector,
            nz.co.lorvario.phone.services.SelectFiInjector,
            nz.co.lorvario.phone.services.HiltFragmentComponent,
            nz.co.lorvario.phone.services.ProfileFragmentInjector,
            nz.co.lorvario.phone.services.WhatsNewInjector,
            ManageFiInjector,
            nz.co.lorvario.phone.services.HiltActivityComponent,
            nz.co.lorvario.phone.services.BankListInjector,
            AccountFragmentInjector,
            nz.co.lorvario.phone.shared.ProfileMembersInjector,
            nz.co.lorvario.phone.shared.components.ModuleContainerFragmentComponent,
            nz.co.lorvario.phone.sso.SsoActivityComponent,
            nz.co.lorvario.phone.statements.StatementsFragmentInjector,
            nz.co.lorvario.phone.transfers.ui.TransferDialogInjector,
            TransferReviewInjector,
            TransferEntryPoint,
            TransferSummaryInjector,
            nz.co.lorvario.phone.transfers.ui.TransferConfirmInjector,
            nz.co.lorvario.phone.transfers.ui.FragmentComponent,
            AccountTransferInjector,
            nz.co.lorvario.phone.transfers.ui.scheduled.ScheduledFragmentInjector,
            nz.co.lorvario.phone.transfers.ui.scheduled.ScheduledScreenInjector {
        // Opens FragmentEntryPoint as a child of this fragment component, so views injected there
        // can see bindings from this level and above.
        public abstract FragmentEntryPoint.FragmentEntryPointBuilder viewWithFragmentBuilder();
        // Each injectInto method is abstract and implemented by Dagger; the concrete wrapper after
        // it forwards the same argument under the name its caller uses.
        public abstract void injectIntoCodeEntryFragment(com.pridalia.coremodule.common.CodeEntryFragment codeEntryFragment);
        public void injectCodeEntry(com.pridalia.coremodule.common.CodeEntryFragment codeEntryFragment) { injectIntoCodeEntryFragment(codeEntryFragment); }
        public abstract void injectIntoAccountListFragment(com.pridalia.accounts.ui.AccountListFragment accountListFragment);
        public void inject(com.pridalia.accounts.ui.AccountListFragment accountListFragment) { injectIntoAccountListFragment(accountListFragment); }
        // Two AccountListFragment classes from different packages get abstract methods with
        // distinct names, while their inject wrappers share a name and are told apart only by
        // parameter type.
        public abstract void injectIntoNotifiAccountListFragment(com.pridalia.notifi.ui.accounts.AccountListFragment accountListFragment);
        public void inject(com.pridalia.notifi.ui.accounts.AccountListFragment accountListFragment) { injectIntoNotifiAccountListFragment(accountListFragment); }
        public abstract void injectIntoPaymentSpeedFragment(nz.co.lorvario.phone.payments.popmoney.sendmoney.PaymentSpeedFragment paymentSpeedFragment);
        public void inject(nz.co.lorvario.phone.payments.popmoney.sendmoney.PaymentSpeedFragment paymentSpeedFragment) { injectIntoPaymentSpeedFragment(paymentSpeedFragment); }
        public abstract void injectIntoDepositCheckFragmentBase(nz.co.lorvario.phone.deposit.remotedepositcheck.fragments.DepositCheckFragmentBase depositCheckFragmentBase);
        public void inject(nz.co.lorvario.phone.deposit.remotedepositcheck.fragments.DepositCheckFragmentBase depositCheckFragmentBase) { injectIntoDepositCheckFragmentBase(depositCheckFragmentBase); }
        // Declared directly as an abstract inject, so Dagger implements this name itself and no
        // forwarder is needed. The CardSettingsScreen and AbilitiLoginFragment methods below have
        // the same shape.
        public abstract void inject(nz.co.lorvario.phone.deposit.remotedepositcheck.fragments.DepositLimitsErrorFragment depositLimitsErrorFragment);
        public abstract void injectIntoTransferFormFragment(nz.co.lorvario.phone.transfers.ui.TransferFormFragment transferFormFragment);
        public void inject(nz.co.lorvario.phone.transfers.ui.TransferFormFragment transferFormFragment) { injectIntoTransferFormFragment(transferFormFragment); }
        public abstract void injectIntoNotifiSettingsFragment(com.pridalia.notifi.ui.NotifiSettingsFragment notifiSettingsFragment);
        // The wrapper is named injectView although its argument is a fragment; only the parameter
        // type matters to which injection runs.
        public void injectView(com.pridalia.notifi.ui.NotifiSettingsFragment notifiSettingsFragment) { injectIntoNotifiSettingsFragment(notifiSettingsFragment); }
        public abstract void injectIntoControlsHostFragment(com.pridalia.welvemex.ui.ControlsHostFragment controlsHostFragment);
        public void injectControlsHost(com.pridalia.welvemex.ui.ControlsHostFragment controlsHostFragment) { injectIntoControlsHostFragment(controlsHostFragment); }
        public abstract void inject(com.pridalia.welvemex.ui.CardSettingsScreen cardSettingsScreen);
        public abstract void inject(com.pridalia.abiliti.login.presentation.fragment.AbilitiLoginFragment abilitiLoginFragment);
        public abstract void injectIntoAlertListFragment(com.pridalia.notifi.ui.accounts.AlertListFragment alertListFragment);
        public void inject(com.pridalia.notifi.ui.accounts.AlertListFragment alertListFragment) { injectIntoAlertListFragment(alertListFragment); }
        public abstract void injectIntoTransferConfirmFragment(nz.co.lorvario.phone.transfers.ui.TransferConfirmFragment transferConfirmFragment);
        public void inject(nz.co.lorvario.phone.transfers.ui.TransferConfirmFragment transferConfirmFragment) { injectIntoTransferConfirmFragment(transferConfirmFragment); }
        public abstract void injectIntoContactListFragment(nz.co.lorvario.phone.payments.popmoney.sendmoney.ContactListFragment contactListFragment);
        public void inject(nz.co.lorvario.phone.payments.popmoney.sendmoney.ContactListFragment contactListFragment) { injectIntoContactListFragment(contactListFragment); }
        public abstract void injectIntoStatementsFragment(nz.co.lorvario.phone.statements.StatementsFragment fragment);
        public void inject(nz.co.lorvario.phone.statements.StatementsFragment fragment) { injectIntoStatementsFragment(fragment); }
        public abstract void injectIntoPaymentsPluginFragment2(nz.co.lorvario.phone.paymentsplugin.fragments.PaymentsPluginFragment2 paymentsPluginFragment2);
        public void inject(nz.co.lorvario.phone.paymentsplugin.fragments.PaymentsPluginFragment2 paymentsPluginFragment2) { injectIntoPaymentsPluginFragment2(paymentsPluginFragment2); }
        public abstract void injectIntoMainFragment(nz.co.lorvario.phone.main.MainFragment mainFragment);
        public void inject(nz.co.lorvario.phone.main.MainFragment mainFragment) { injectIntoMainFragment(mainFragment); }
        // injectIntoServiceView has no forwarding wrapper, so this is the only name under which
        // callers reach it.
        public abstract void injectIntoServiceView(nz.co.lorvario.phone.services.ServiceView serviceView);
        public abstract void injectIntoForgotCredentialsDialog(nz.co.lorvario.phone.odeum.ForgotCredentialsDialog forgotCredentialsDialog);
        public void inject(nz.co.lorvario.phone.odeum.ForgotCredentialsDialog forgotCredentialsDialog) { injectIntoForgotCredentialsDialog(forgotCredentialsDialog); }
        // The wrapper's name, injectScheduledScreen, differs from the pattern of its neighbours;
        // it still forwards to this abstract method.
        public abstract void injectIntoScheduledTransferDetailsFragment(nz.co.lorvario.phone.transfers.ui.scheduled.ScheduledTransferDetailsFragment scheduledTransferDetailsFragment);
        public void injectScheduledScreen(nz.co.lorvario.phone.transfers.ui.scheduled.ScheduledTransferDetailsFragment scheduledTransferDetailsFragment) { injectIntoScheduledTransferDetailsFragment(scheduledTransferDetailsFragment); }
        public abstract void injectIntoToolbarFragment(com.pridalia.coremodule.ui.ToolbarFragment toolbarFragment);
        public void injectFragment(com.pridalia.coremodule.ui.ToolbarFragment toolbarFragment) { injectIntoToolbarFragment(toolbarFragment); }

        // The builder returned by getServiceComponentBuilder; its methods come from he.f_2.
        @dagger.Subcomponent.Builder
        interface UiFragmentEntryPointBuilder extends he.f_2 {
        }
    }
}
