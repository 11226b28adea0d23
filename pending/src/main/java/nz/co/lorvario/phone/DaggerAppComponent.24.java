package nz.co.lorvario.phone;

import android.app.Activity;
import android.app.Service;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.SavedStateHandle;
import com.pridalia.abiliti.login.presentation.fragment.AbilitiOneTimePasswordFragment;
import com.pridalia.coremodule.ui.ToolbarFragment;
import com.pridalia.coremodule.ui.components.workflow.InlineAmountStep;
import com.pridalia.notifi.ui.NotifiSettingsFragment;
import com.google.errorprone.annotations.CanIgnoreReturnValue;
import nz.co.lorvario.phone.statements.StatementsFragment;
import nz.co.lorvario.phone.transfers.ui.RepeatCountDialogFragment;
import nz.co.lorvario.phone.transfers.ui.TransferConfirmFragment;

@dagger.internal.DaggerGenerated
public final class DaggerAppComponent {

    private static final class ActivityRetainedComponentBuilder implements nz.co.lorvario.phone.HiltEntryPoints.ServiceEntryPoint.ServiceComponentBuilder {
        private final AppComponentImpl appComponent;

        private ActivityRetainedComponentBuilder(AppComponentImpl appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public nz.co.lorvario.phone.HiltEntryPoints.ServiceEntryPoint build() {
            try {
                return new ActivityComponent(appComponent);
            } catch (GuardException e) {
                // A GuardException here makes build() return null rather than a component, so
                // callers get no entry point and must not dereference the result unchecked.
                return null;
            }
        }
    }

    private static final class ActivityComponentBuilder implements nz.co.lorvario.phone.HiltEntryPoints.ActivityEntryPoint.ActivityComponentBuilder {
        private Activity activity;
        private final AppComponentImpl appComponent;
        private final ActivityComponent activityRetainedComponent;

        private ActivityComponentBuilder(AppComponentImpl appComponent, ActivityComponent activityRetainedComponent) {
            this.appComponent = appComponent;
            this.activityRetainedComponent = activityRetainedComponent;
        }

        @Override
        public builders.ActivityBuilder setActivity(Activity activity) {
            try {
                return bindActivity(activity);
            } catch (GuardException e) {
                // On a GuardException the caller gets null instead of this builder, which breaks a
                // chained setActivity(...).build() with a NullPointerException.
                return null;
            }
        }

        public ActivityComponentBuilder bindActivity(Activity activity) {
            try {
                // A null activity is rejected here, so the field only ever holds a non-null value
                // once this call returns normally.
                this.activity = dagger.internal.Preconditions.checkNotNull(activity);
                return this;
            } catch (GuardException e) {
                return null;
            }
        }

        /**
         * Fails if bindActivity was never called; the new activity component keeps the app and
         * retained components so its bindings resolve against those scopes.
         */
        @Override
        public nz.co.lorvario.phone.HiltEntryPoints.ActivityEntryPoint build() {
            Activity value = activity;
            // Integer.parseInt("0") is always 0, so the requirement check always runs
            if (Integer.parseInt("0") == 0) {
                // Throws when the activity was never bound, so no ActivityComponentImpl is created
                // without its activity.
                dagger.internal.Preconditions.checkBuilderRequirement(value, Activity.class);
            }
            return new ActivityComponentImpl(appComponent, activityRetainedComponent, activity);
        }
    }

    /**
     * Builds view components scoped under one activity; the view must be bound before build().
     */
    private static final class ViewComponentBuilder implements nz.co.lorvario.phone.HiltEntryPoints.ViewModelEntryPoint.ViewModelComponentBuilder {
        private View view;
        private final AppComponentImpl singletonComponent;
        private final ActivityComponent activityComponent;
        private final ActivityComponentImpl activityComponent2;

        private ViewComponentBuilder(AppComponentImpl singletonComponent, ActivityComponent activityComponent, ActivityComponentImpl activityComponent2) {
            this.singletonComponent = singletonComponent;
            this.activityComponent = activityComponent;
            this.activityComponent2 = activityComponent2;
        }

        @Override
        public builders.ViewBuilder setView(View view) {
            try {
                return bindView(view);
            } catch (GuardException e) {
                return null;
            }
        }

        @Override
        public nz.co.lorvario.phone.HiltEntryPoints.ViewModelEntryPoint build() {
            View value = view;
            if (Integer.parseInt("0") == 0) {
                dagger.internal.Preconditions.checkBuilderRequirement(value, View.class);
            }
            // The bound view is passed in but the view component keeps only the three parent
            // components, not the view itself.
            return new ViewComponentImpl(singletonComponent, activityComponent, activityComponent2, view);
        }

        public ViewComponentBuilder bindView(View view) {
            try {
                this.view = dagger.internal.Preconditions.checkNotNull(view);
                return this;
            } catch (GuardException e) {
                return null;
            }
        }
    }

    /**
     * Holds only references to its parent components; the view passed to the constructor is not
     * stored.
     */
    private static final class ViewComponentImpl extends nz.co.lorvario.phone.HiltEntryPoints.ViewModelEntryPoint {
        private final AppComponentImpl appComponent;
        private final ActivityComponent activityComponent;
        private final ActivityComponentImpl fragmentComponent;
        private final ViewComponentImpl viewComponentImpl;

        private ViewComponentImpl(AppComponentImpl appComponent, ActivityComponent activityComponent, ActivityComponentImpl fragmentComponent, View viewParam) {
            this.viewComponentImpl = this;
            this.appComponent = appComponent;
            this.activityComponent = activityComponent;
            this.fragmentComponent = fragmentComponent;
        }
    }

    /**
     * Builds fragment components under one retained component and one activity component; a
     * fragment must be bound before build().
     */
    private static final class FragmentComponentBuilder implements nz.co.lorvario.phone.HiltEntryPoints.UiFragmentEntryPoint.UiFragmentComponentBuilder {
        private Fragment fragment;
        private final AppComponentImpl appComponent;
        private final ActivityComponent retainedComponent;
        private final ActivityComponentImpl activityComponent;

        private FragmentComponentBuilder(AppComponentImpl appComponent, ActivityComponent retainedComponent, ActivityComponentImpl activityComponent) {
            this.appComponent = appComponent;
            this.retainedComponent = retainedComponent;
            this.activityComponent = activityComponent;
        }

        @Override
        public builders.FragmentBuilder setFragment(Fragment fragment) {
            try {
                return bindFragment(fragment);
            } catch (GuardException e) {
                return null;
            }
        }

        @Override
        public nz.co.lorvario.phone.HiltEntryPoints.UiFragmentEntryPoint build() {
            Fragment value = fragment;
            if (Integer.parseInt("0") == 0) {
                // Throws when setFragment was never called, so no fragment component exists
                // without its fragment.
                dagger.internal.Preconditions.checkBuilderRequirement(value, Fragment.class);
            }
            return new FragmentComponentImpl(appComponent, retainedComponent, activityComponent, fragment);
        }

        public FragmentComponentBuilder bindFragment(Fragment fragment) {
            try {
                this.fragment = dagger.internal.Preconditions.checkNotNull(fragment);
                return this;
            } catch (GuardException e) {
                return null;
            }
        }
    }

    /**
     * Builds view components that sit under a fragment component, so their bindings can reach the
     * app, retained, activity and fragment scopes.
     */
    private static final class ViewWidgetComponentBuilder implements nz.co.lorvario.phone.HiltEntryPoints.FragmentEntryPoint.FragmentComponentBuilder {
        private View view;
        private final AppComponentImpl appComponent;
        private final ActivityComponent retainedComponent;
        private final ActivityComponentImpl activityComponent;
        private final FragmentComponentImpl fragmentComponent;

        private ViewWidgetComponentBuilder(AppComponentImpl appComponent, ActivityComponent retainedComponent, ActivityComponentImpl activityComponent, FragmentComponentImpl fragmentComponent) {
            this.appComponent = appComponent;
            this.retainedComponent = retainedComponent;
            this.activityComponent = activityComponent;
            this.fragmentComponent = fragmentComponent;
        }

        @Override
        public builders.ViewWithFragmentBuilder setView(View view) {
            try {
                return bindView(view);
            } catch (GuardException e) {
                return null;
            }
        }

        @Override
        public nz.co.lorvario.phone.HiltEntryPoints.FragmentEntryPoint build() {
            View value = view;
            if (Integer.parseInt("0") == 0) {
                dagger.internal.Preconditions.checkBuilderRequirement(value, View.class);
            }
            return new ViewWidgetComponentImpl(appComponent, retainedComponent, activityComponent, fragmentComponent, view);
        }

        public ViewWidgetComponentBuilder bindView(View view) {
            try {
                this.view = dagger.internal.Preconditions.checkNotNull(view);
                return this;
            } catch (GuardException e) {
                return null;
            }
        }
    }

    /**
     * Each injectInto method hands the instance to a private helper; a GuardException is
     * swallowed, which leaves that instance without its fields injected and no error raised.
     */
    private static final class FragmentComponentImpl extends nz.co.lorvario.phone.HiltEntryPoints.UiFragmentEntryPoint {

        @Override
        public void injectIntoTransferDetailsFragment(nz.co.lorvario.phone.transfers.ui.TransferDetailsFragment transferDetailsFragment) {
            try {
                injectTransferDetails(transferDetailsFragment);
            } catch (GuardException e) {
            }
        }

        @Override
        public void injectIntoAcknowledgementsFragment(nz.co.lorvario.phone.services.AcknowledgementsFragment acknowledgementsFragment) {
            try {
                injectBrameTorService(acknowledgementsFragment);
            } catch (GuardException e) {
            }
        }

        @Override
        public void injectIntoCodeEntryFragment(com.pridalia.coremodule.common.CodeEntryFragment codeEntryFragment) {
            try {
                injectCommonScreen(codeEntryFragment);
            } catch (GuardException e) {
            }
        }

        @Override
        public void injectIntoAccountListFragment(com.pridalia.accounts.ui.AccountListFragment accountListFragment) {
            try {
                injectAccountsFragment(accountListFragment);
            } catch (GuardException e) {
            }
        }

        @Override
        public void injectIntoNotifiAccountListFragment(com.pridalia.notifi.ui.accounts.AccountListFragment accountListFragment) {
            try {
                injectNotifiAccountsFragment(accountListFragment);
            } catch (GuardException e) {
            }
        }

        @Override
        public void injectIntoRepeatCountDialogFragment(RepeatCountDialogFragment repeatCountDialogFragment) {
            try {
                injectTransferResult(repeatCountDialogFragment);
            } catch (GuardException e) {
            }
        }

        @Override
        public void injectIntoPaymentSpeedFragment(nz.co.lorvario.phone.payments.popmoney.sendmoney.PaymentSpeedFragment paymentSpeedFragment) {
            try {
                injectSendMoney(paymentSpeedFragment);
            } catch (GuardException e) {
            }
        }

        @Override
        public void injectIntoDepositCheckFragmentBase(nz.co.lorvario.phone.deposit.remotedepositcheck.fragments.DepositCheckFragmentBase depositCheckFragmentBase) {
            try {
                injectDepositCheckFragment(depositCheckFragmentBase);
            } catch (GuardException e) {
            }
        }

        @Override
        public void injectIntoTransferFormFragment(nz.co.lorvario.phone.transfers.ui.TransferFormFragment transferFormFragment) {
            try {
                injectTransferScreen(transferFormFragment);
            } catch (GuardException e) {
            }
        }

        @Override
        public void injectIntoManageEndpointsFragment3(com.pridalia.notifi.ui.ManageEndpointsFragment3 manageEndpointsFragment3) {
            try {
                injectNotificationSettings(manageEndpointsFragment3);
            } catch (GuardException e) {
            }
        }

        @Override
        public void injectIntoNotifiSettingsFragment(NotifiSettingsFragment notifiSettingsFragment) {
            try {
                injectNotificationSettingsFragment(notifiSettingsFragment);
            } catch (GuardException e) {
            }
        }

        @Override
        public void injectIntoControlsHostFragment(com.pridalia.welvemex.ui.ControlsHostFragment controlsHostFragment) {
            try {
                injectWelveMexFragment(controlsHostFragment);
            } catch (GuardException e) {
            }
        }

        @Override
        public void injectIntoAlertListFragment(com.pridalia.notifi.ui.accounts.AlertListFragment alertListFragment) {
            try {
                injectNotifiAccountsListFragment(alertListFragment);
            } catch (GuardException e) {
            }
        }

        @Override
        public void injectIntoPaymentConfirmFragment(nz.co.lorvario.phone.payments.shared.PaymentConfirmFragment paymentConfirmFragment) {
            try {
                injectPaymentsBase(paymentConfirmFragment);
            } catch (GuardException e) {
            }
        }

        @Override
        public void injectIntoTransferConfirmFragment(TransferConfirmFragment transferConfirmFragment) {
            try {
                injectTransferEditor(transferConfirmFragment);
            } catch (GuardException e) {
            }
        }

        @Override
        public void injectIntoPayCompaniesFragment(nz.co.lorvario.phone.payments.unpaid.PayCompaniesFragment payCompaniesFragment) {
            try {
                injectUnpaidFragment(payCompaniesFragment);
            } catch (GuardException e) {
            }
        }

        @Override
        public void injectIntoAbilitiOneTimePasswordFragment(AbilitiOneTimePasswordFragment fragment) {
            try {
                injectOneTimePasswordFragment(fragment);
            } catch (GuardException e) {
            }
        }

        @Override
        public void injectIntoContactListFragment(nz.co.lorvario.phone.payments.popmoney.sendmoney.ContactListFragment contactListFragment) {
            try {
                injectSendMoneyFragment(contactListFragment);
            } catch (GuardException e) {
            }
        }

        @Override
        public void injectIntoStatementsFragment(StatementsFragment fragment) {
            try {
                injectStatementsFragment(fragment);
            } catch (GuardException e) {
            }
        }

        @Override
        public void injectIntoServiceView(nz.co.lorvario.phone.services.ServiceView serviceView) {
            try {
                injectServiceView(serviceView);
            } catch (GuardException e) {
            }
        }

        @Override
        public void injectIntoAccountDeletingFragment(nz.co.lorvario.phone.services.AccountDeletingFragment accountDeletingFragment) {
            try {
                injectServices(accountDeletingFragment);
            } catch (GuardException e) {
            }
        }

        @Override
        public void injectIntoDepositHistoryScreen(nz.co.lorvario.phone.deposit.remotedepositcheck.fragments.DepositHistoryScreen depositHistoryScreen) {
            try {
                injectDepositReceipt(depositHistoryScreen);
            } catch (GuardException e) {
            }
        }

        @Override
        public void injectIntoOobaResultFragment(nz.co.lorvario.phone.login.fragments.OobaResultFragment oobaResultFragment) {
            try {
                injectLoginPinFragment(oobaResultFragment);
            } catch (GuardException e) {
            }
        }

        @Override
        public void injectIntoPaymentsPluginFragment2(nz.co.lorvario.phone.paymentsplugin.fragments.PaymentsPluginFragment2 paymentsPluginFragment2) {
            try {
                injectPaymentsOptionsFragment(paymentsPluginFragment2);
            } catch (GuardException e) {
            }
        }

        @Override
        public void injectIntoMainFragment(nz.co.lorvario.phone.main.MainFragment mainFragment) {
            try {
                injectMainFragment(mainFragment);
            } catch (GuardException e) {
            }
        }

        @Override
        public void injectIntoForgotCredentialsDialog(nz.co.lorvario.phone.odeum.ForgotCredentialsDialog forgotCredentialsDialog) {
            try {
                injectOdeumFragment(forgotCredentialsDialog);
            } catch (GuardException e) {
            }
        }

        @Override
        public void injectIntoScheduledTransferDetailsFragment(nz.co.lorvario.phone.transfers.ui.scheduled.ScheduledTransferDetailsFragment scheduledTransferDetailsFragment) {
            try {
                injectScheduledTransfer(scheduledTransferDetailsFragment);
            } catch (GuardException e) {
            }
        }

        @Override
        public void injectIntoLoginFragment2(nz.co.lorvario.phone.login.fragments.LoginFragment2 loginFragment2) {
            try {
                injectSecureLoginFragment(loginFragment2);
            } catch (GuardException e) {
            }
        }

        @Override
        public void injectIntoToolbarFragment(ToolbarFragment toolbarFragment) {
            try {
                injectCoreModuleScreen(toolbarFragment);
            } catch (GuardException e) {
            }
        }

        @Override
        public void injectIntoOobaSetupPhoneFragment(nz.co.lorvario.phone.login.fragments.OobaSetupPhoneFragment oobaSetupPhoneFragment) {
            try {
                injectRegistrationFragment(oobaSetupPhoneFragment);
            } catch (GuardException e) {
            }
        }

        @Override
        public void injectIntoPasswordFragment(nz.co.lorvario.phone.login.fragments.PasswordFragment passwordFragment) {
            try {
                injectPasswordFragment(passwordFragment);
            } catch (GuardException e) {
            }
        }
    }

    /**
     * View components created under a fragment; each injectInto method sets the members of one
     * widget type and swallows a GuardException, leaving that widget uninjected.
     */
    private static final class ViewWidgetComponentImpl extends nz.co.lorvario.phone.HiltEntryPoints.FragmentEntryPoint {
        private final AppComponentImpl appComponent;
        private final ActivityComponent retainedComponent;
        private final ActivityComponentImpl activityComponent;
        private final FragmentComponentImpl fragmentComponent;
        private final ViewWidgetComponentImpl viewWidgetComponentImpl;

        private ViewWidgetComponentImpl(AppComponentImpl appComponent, ActivityComponent retainedComponent, ActivityComponentImpl activityComponent, FragmentComponentImpl fragmentComponent, View viewParam) {
            this.viewWidgetComponentImpl = this;
            this.appComponent = appComponent;
            this.retainedComponent = retainedComponent;
            this.activityComponent = activityComponent;
            this.fragmentComponent = fragmentComponent;
        }

        @Override
        public void injectIntoRecycleWidget(com.pridalia.accounts.presentation.widgets.RecycleWidget recycleWidget) {
            try {
                injectAccountsWidgetView(recycleWidget);
            } catch (GuardException e) {
            }
        }

        @Override
        public void injectIntoAccountsRecyclerView(com.pridalia.instantbalance.presentation.widgets.AccountsRecyclerView accountsRecyclerView) {
            try {
                injectInstantBalanceWidget(accountsRecyclerView);
            } catch (GuardException e) {
            }
        }

        /**
         * Nothing is injected into HiltContextHost; the call is accepted only to satisfy the entry
         * point.
         */
        @Override
        public void injectIntoHiltContextHost(app.di6.HiltContextHost hiltContextHost) {
        }

        @Override
        public void injectIntoInlineAmountStep(InlineAmountStep inlineAmountStep) {
            try {
                injectInlineAmountStep(inlineAmountStep);
            } catch (GuardException e) {
            }
        }

        @Override
        public void injectIntoRecipientListView(com.pridalia.transfers.ui.widgets.RecipientListView recipientListView) {
            try {
                injectTransfersWidget(recipientListView);
            } catch (GuardException e) {
            }
        }

        @Override
        public void injectIntoBaseWidget(com.pridalia.accounts.presentation.widgets.BaseWidget baseWidget) {
            try {
                injectAccountsWidget(baseWidget);
            } catch (GuardException e) {
            }
        }

        /**
         * The return value is unused by the injectInto callers, so a null return after a
         * GuardException goes unnoticed.
         */
        @CanIgnoreReturnValue
        private com.pridalia.accounts.presentation.widgets.BaseWidget injectAccountsWidget(com.pridalia.accounts.presentation.widgets.BaseWidget instance) {
            try {
                // A new AccountWidgetProvider is created on every call, so two widgets never share
                // a provider instance.
                com.pridalia.accounts.presentation.widgets.WidgetProviderInjector
                        .injectProvider(instance, new com.pridalia.accounts.presentation.provider.AccountWidgetProvider());
                return instance;
            } catch (GuardException e) {
                return null;
            }
        }

        @CanIgnoreReturnValue
        private com.pridalia.accounts.presentation.widgets.RecycleWidget injectAccountsWidgetView(
                com.pridalia.accounts.presentation.widgets.RecycleWidget instance) {
            try {
                com.pridalia.accounts.presentation.widgets.WidgetProviderInjector
                        .injectProvider(instance, new com.pridalia.accounts.presentation.provider.AccountWidgetProvider());
                return instance;
            } catch (GuardException e) {
                return null;
            }
        }

        @CanIgnoreReturnValue
        private com.pridalia.transfers.ui.widgets.RecipientListView injectTransfersWidget(
                com.pridalia.transfers.ui.widgets.RecipientListView instance) {
            try {
                // Each recipient list view gets its own CustomRecipientWidgetFactory instance.
                com.pridalia.transfers.ui.widgets.RecipientWidgetMembersInjector
                        .injectRecipientProvider(instance, new com.pridalia.transfers.ui.provider.CustomRecipientWidgetFactory());
                return instance;
            } catch (GuardException e) {
                return null;
            }
        }

        @CanIgnoreReturnValue
        private InlineAmountStep injectInlineAmountStep(InlineAmountStep instance) {
            try {
                // Both dependencies come from app-level providers, so every inline amount step
                // shares whatever scope those providers give; the casts fail if the providers
                // return other types.
                com.pridalia.coremodule.ui.components.workflow.InlineAmountStepMembersInjector
                        .injectUiService(instance, (nz.co.lorvario.service.ui.PatternValidator) appComponent.serviceUi2.get());
                com.pridalia.coremodule.ui.components.workflow.InlineAmountStepMembersInjector
                        .injectToolkit(instance, (nz.co.lorvario.toolkit.core.ToolkitCore) appComponent.toolkitCore.get());
                return instance;
            } catch (GuardException e) {
                return null;
            }
        }

        @CanIgnoreReturnValue
        private com.pridalia.instantbalance.presentation.widgets.AccountsRecyclerView injectInstantBalanceWidget(
                com.pridalia.instantbalance.presentation.widgets.AccountsRecyclerView instance) {
            try {
                // The accounts module comes from the app component, so every instant balance list
                // reads from the same provider.
                com.pridalia.instantbalance.presentation.widgets.InstantBalanceViewMembersInjector.injectAccountsModule(instance,
                        (com.pridalia.accounts.module.AccountComponent) appComponent.accountsModuleProvider.get());
                return instance;
            } catch (GuardException e) {
                return null;
            }
        }
    }

    /**
     * Builds a notification component for one service; the service must be bound before build().
     */
    private static final class ServiceComponentBuilder implements nz.co.lorvario.phone.HiltEntryPoints.NotificationEntryPoint.NotificationComponentBuilder {
        private Service service;
        private final AppComponentImpl appComponent;

        private ServiceComponentBuilder(AppComponentImpl appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public builders.ServiceBuilder setService(Service service) {
            try {
                return bindService(service);
            } catch (GuardException e) {
                return null;
            }
        }

        @Override
        public nz.co.lorvario.phone.HiltEntryPoints.NotificationEntryPoint build() {
            Service value = service;
            if (Integer.parseInt("0") == 0) {
                // Throws when setService was never called, so a service component is never created
                // without its service.
                dagger.internal.Preconditions.checkBuilderRequirement(value, Service.class);
            }
            return new ServiceComponentImpl(appComponent, service);
        }

        public ServiceComponentBuilder bindService(Service service) {
            try {
                this.service = dagger.internal.Preconditions.checkNotNull(service);
                return this;
            } catch (GuardException e) {
                return null;
            }
        }
    }

    /**
     * Builds view model components; both a SavedStateHandle and a ViewModelLifecycle are required.
     */
    private static final class ViewModelComponentBuilder implements nz.co.lorvario.phone.HiltEntryPoints.LifecycleEntryPoint.LifecycleComponentBuilder {
        private SavedStateHandle savedStateHandle;
        private dagger.hilt.android.ViewModelLifecycle viewModelLifecycle;
        private final AppComponentImpl appComponent;
        private final ActivityComponent retainedComponent;

        private ViewModelComponentBuilder(AppComponentImpl appComponent, ActivityComponent retainedComponent) {
            this.appComponent = appComponent;
            // Each view model component is tied to this retained component, so view models built
            // from it share that scope's objects.
            this.retainedComponent = retainedComponent;
        }

        @Override
        public builders.ViewModelBuilder savedStateHandle(SavedStateHandle handle) {
            try {
                return bindSavedStateHandle(handle);
            } catch (GuardException e) {
                return null;
            }
        }

        @Override
        public builders.ViewModelBuilder viewModelLifecycle(dagger.hilt.android.ViewModelLifecycle lifecycle) {
            try {
                return bindViewModelLifecycle(lifecycle);
            } catch (GuardException e) {
                return null;
            }
        }

        @Override
        public nz.co.lorvario.phone.HiltEntryPoints.LifecycleEntryPoint build() {
            SavedStateHandle handle = savedStateHandle;
            int step;
            // This branch never runs, so step is always 6 and the lifecycle check below always
            // receives the real field and ViewModelLifecycle.class, never the null pair.
            if (Integer.parseInt("0") != 0) {
                step = 15;
            } else {
                dagger.internal.Preconditions.checkBuilderRequirement(handle, SavedStateHandle.class);
                step = 6;
            }
            dagger.hilt.android.ViewModelLifecycle lifecycle;
            Class lifecycleClass;
            if (step != 0) {
                lifecycle = viewModelLifecycle;
                lifecycleClass = dagger.hilt.android.ViewModelLifecycle.class;
            } else {
                lifecycle = null;
                lifecycleClass = null;
            }
            // Both the saved state handle and the view model lifecycle must be bound before
            // build(); either one missing makes build() throw instead of creating the component.
            dagger.internal.Preconditions.checkBuilderRequirement(lifecycle, lifecycleClass);
            return new ViewModelCImpl(appComponent, retainedComponent, savedStateHandle, viewModelLifecycle);
        }

        public ViewModelComponentBuilder bindSavedStateHandle(SavedStateHandle handle) {
            try {
                this.savedStateHandle = dagger.internal.Preconditions.checkNotNull(handle);
                return this;
            } catch (GuardException e) {
                return null;
            }
        }

        public ViewModelComponentBuilder bindViewModelLifecycle(dagger.hilt.android.ViewModelLifecycle lifecycle) {
            try {
                this.viewModelLifecycle = dagger.internal.Preconditions.checkNotNull(lifecycle);
                return this;
            } catch (GuardException e) {
                return null;
            }
        }
    }

    /**
     * Entry point for creating the application component; setApplicationContextModule must be
     * called before build2().
     */
    public static final class AppComponentBuilder {
        private dagger.hilt.android.internal.modules.ApplicationContextModule applicationContextModule;

        private AppComponentBuilder() {
        }

        public AppComponentBuilder setApplicationContextModule(
                dagger.hilt.android.internal.modules.ApplicationContextModule applicationContextModule) {
            try {
                // A null module is rejected here, so a later build2() failure means the setter was
                // never called, not that it got null.
                this.applicationContextModule = dagger.internal.Preconditions.checkNotNull(applicationContextModule);
                return this;
            } catch (GuardException e) {
                return null;
            }
        }

        public nz.co.lorvario.phone.HiltEntryPoints.ApplicationEntryPoint build2() {
            try {
                dagger.hilt.android.internal.modules.ApplicationContextModule module = applicationContextModule;
                if (Integer.parseInt("0") == 0) {
                    // Throws when no ApplicationContextModule was set, so the app component never
                    // starts without an application context.
                    dagger.internal.Preconditions.checkBuilderRequirement(module, dagger.hilt.android.internal.modules.ApplicationContextModule.class);
                }
                return new AppComponentImpl(applicationContextModule);
            } catch (GuardException e) {
                // On a GuardException the application gets null instead of a component, and every
                // later lookup through it will fail.
                return null;
            }
        }
    }
}
