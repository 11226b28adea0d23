package nz.co.lorvario.phone;

import nz.co.lorvario.toolkit.core.ResourceKeyedPreferences;
import com.pridalia.coremodule.ui.ToolbarMenuHandler;
import com.pridalia.sso.ItemLauncherPresenter;
import com.pridalia.marketingmessage.module.MarketingMessageController;
import app.billpay.flow.TransferNowPlugin;
import app.billpay.flow.BillPayFlow;
import nz.co.lorvario.phone.application.AppBranding;
import android.app.Activity;
import android.app.Service;
import android.content.Context;
import android.content.SharedPreferences;
import android.view.View;
import com.pridalia.abiliti.login.data.local.database.AbilitiLoginDatabase;
import com.pridalia.accounts.ui.TransactionPresenter;
import com.pridalia.brametor.CardAppSdkFactory;
import com.pridalia.notifi.ui.AccountHolder;
import com.pridalia.notifi.ui.CategoryHolder;
import com.pridalia.notifi.ui.EndpointRegistrationController;
import com.pridalia.notifi.ui.NotificationSubscriptionViewModel;

import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;
import dagger.internal.DaggerGenerated;
import dagger.internal.Preconditions;

import java.net.CookieHandler;
import java.util.Optional;
import nz.co.lorvario.phone.services.ConfirmDialogService;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;
import alerts.AlertRepository;
import analytics.AnalyticsTracker;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.SavedStateHandle;
import androidx.work.WorkerParameters;
import app.accounts.AccountLocalConfig;
import app.accounts.BusinessAccountsService;
import app.accounts.LocalDataSource;
import app.api2.SessionViewModel;
import app.api4.EventSubscriber;
import app.api4.FilteringEventSubscriber;
import app.api4.PlainEventSubscriber;
import app.balance.HasPresenter;
import app.beacon.ChatService;
import app.beacon.EventBusPageWorker;
import app.beacon.MessageSync;
import app.billpay.BillPayPresenter;
import app.billpay.flow.TransferNowSubscriber;
import app.branding.ui.BrandingHelper;
import app.credit.CreditScoreProvider;
import app.di3.DialogPresenter;
import app.di5.BrandingLauncher;
import app.disclosure.AffiliationChecker;
import app.errors9.ErrorReporter;
import app.event.EventPresenter;
import app.event.StatePresenter;
import app.events.EventBusSubscriber;
import app.fingerprint.BiometricPromptHelper;
import app.login.LoginConfigApplier;
import app.login.LoginLinkHandler;
import app.login.MessageManager;
import app.login3.LoginModuleHolder;
import app.model4.ChallengeData;
import app.network.EventBusPresenter;
import app.network2.Describable;
import app.notifications.NotificationSettings;
import app.notifications.PushTokenManager;
import app.payment.BaseService;
import app.presenters.PageImageRepository;
import app.selection.SelectionPresenter;
import app.size.SizedPresenter;
import app.transfers.Continuation;
import app.transfers.TransferDraft;
import app.transfers.TransfersApi;
import app.ui.activity.ActivityCallback;
import app.ui2.FragmentRecyclerHost;
import app.welvemex.WelveMexPresenter;
import appmanager.AppManager;
import appregistry.AppRegistry;
import appservice.AppService;
import balance.BalanceApi;
import balance.BalanceCache;
import balance.BalanceConfig;
import com.pridalia.abiliti.instantbalance.data.repository.BalanceRepository;
import com.pridalia.branding.Branding;
import branding.BrandingRepository;
import cache.CachingHelper;
import cdm.CdmConfig;
import cdm.CdmRepository;
import chat.ChatConnectionListener;
import com.google.android.play.core.integrity.IntegrityManager;
import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.pridalia.abiliti.instantbalance.data.BalanceStore;
import com.pridalia.abiliti.instantbalance.data.InstantBalanceDataStore;
import com.pridalia.abiliti.instantbalance.domain.InstantBalanceUseCaseImpl;
import com.pridalia.abiliti.instantbalance.domain.SettingsUseCaseImpl;
import com.pridalia.abiliti.instantbalance.presentation.InstantBalanceFunctionsApiImpl;
import com.pridalia.abiliti.instantbalance.presentation.InstantBalanceProvider;
import com.pridalia.abiliti.instantbalance.presentation.InstantBalanceProviderImpl;
import com.pridalia.abiliti.instantbalance.presentation.activity.InstantBalanceSettingActivity;
import com.pridalia.abiliti.instantbalance.presentation.activity.InstantBalanceSettingActivity_MembersInjector;
import com.pridalia.abiliti.instantbalance.presentation.fragment.InstantBalanceFragment;
import com.pridalia.abiliti.instantbalance.presentation.fragment.InstantBalanceSettingFragment;
import com.pridalia.abiliti.instantbalance.presentation.viewmodel.InstantBalanceViewModel;
import com.pridalia.abiliti.login.data.state.AbilitiSessionImpl;
import com.pridalia.abiliti.login.data.state.SessionManager;
import com.pridalia.abiliti.login.domain.usecase.FingerprintUseCaseImpl;
import com.pridalia.abiliti.login.domain.usecase.LoginOptionsUseCaseImpl;
import com.pridalia.abiliti.login.domain.usecase.LoginUseCaseImpl;
import com.pridalia.abiliti.login.domain.usecase.MobilitiAccessTokenUseCaseImpl;
import com.pridalia.abiliti.login.domain.usecase.OdeumAuthUseCaseImpl;
import com.pridalia.abiliti.login.domain.usecase.OneTimePasswordUseCaseImpl;
import com.pridalia.abiliti.login.domain.usecase.TermsAndConditionsUseCaseImpl;
import com.pridalia.abiliti.login.module.api.AbilitiFunctionsApiImpl;
import com.pridalia.abiliti.login.module.api.AbilitiStateApiImpl;
import com.pridalia.abiliti.login.module.api.AuthLauncher;
import com.pridalia.abiliti.login.presentation.activity.LoginActivity;
import com.pridalia.abiliti.login.presentation.activity.LoginActivityMembersInjector;
import com.pridalia.abiliti.login.presentation.fragment.AbilitiLoginFragment;
import com.pridalia.abiliti.login.presentation.fragment.AbilitiLoginFragment_MembersInjector;
import com.pridalia.abiliti.login.presentation.fragment.AbilitiNewAppFragment;
import com.pridalia.abiliti.login.presentation.fragment.AbilitiOneTimePasswordFragment;
import com.pridalia.abiliti.login.presentation.fragment.AbilitiTermsAndConditionsFragment;
import com.pridalia.abiliti.login.presentation.fragment.NewAppFragmentMembersInjector;
import com.pridalia.abiliti.login.presentation.fragment.OneTimePasswordFragmentMembersInjector;
import com.pridalia.abiliti.login.presentation.viewmodel.AbilitiLoginViewModel;
import com.pridalia.accounts.EditAccountsViewModel;
import com.pridalia.accounts.data.AbilitiPersonalAccountsRepositoryImpl;
import com.pridalia.accounts.data.AccountDetailRepository;
import com.pridalia.accounts.data.AccountListRepository;
import com.pridalia.accounts.data.AccountRepository;
import com.pridalia.accounts.data.AccountsCache;
import com.pridalia.accounts.module.AccountComponent;
import com.pridalia.accounts.module.AccountModule;
import com.pridalia.accounts.module.AccountSelectorViewModel;
import com.pridalia.accounts.module.AccountsRepository;
import com.pridalia.accounts.ui.AccountNumberFragment;
import com.pridalia.accounts.ui.AccountNumberTransactionViewModel;
import com.pridalia.accounts.ui.AccountSelectorFragment;
import com.pridalia.accounts.ui.AccountTransactionsFragment;
import com.pridalia.accounts.ui.AccountsListFragment;
import com.pridalia.accounts.ui.DetailsMembersInjector;
import com.pridalia.accounts.ui.EditAccountFragment;
import com.pridalia.accounts.ui.EditAccountsFragment;
import com.pridalia.accounts.ui.HomeMembersInjector;
import com.pridalia.accounts.ui.SettingsMembersInjector;
import com.pridalia.accounts.ui.ViewMembersInjector;
import com.pridalia.accounts.ui.business.BusinessTransactionsFragment;
import com.pridalia.accounts.ui.business.BusinessTransactionsViewModel;
import com.pridalia.attestation.utils.DefaultRetryPolicy2;
import com.pridalia.brametor.AppConfigProvider;
import com.pridalia.brametor.CardSessionManager;
import com.pridalia.branding.BrandingResources2;
import com.pridalia.coremodule.CoreConfig;
import com.pridalia.coremodule.common.AppLifecycleController;
import com.pridalia.coremodule.common.CommonPresenter;
import com.pridalia.coremodule.common.CommonSettings;
import com.pridalia.coremodule.common.CommonStore;
import com.pridalia.coremodule.common.LoadingController;
import com.pridalia.coremodule.common.ScreenStateHost;
import com.pridalia.coremodule.common.UserPreferences;
import com.pridalia.coremodule.layoutmanager.model.LayoutModel;
import com.pridalia.coremodule.ui.BaseFragment2;
import com.pridalia.coremodule.ui.BaseFragmentMembersInjector;
import com.pridalia.coremodule.ui.DialogNavigator;
import com.pridalia.coremodule.ui.LoginViewMembersInjector;
import com.pridalia.coremodule.ui.ScreenFragmentMembersInjector;
import com.pridalia.coremodule.ui.Settings;
import com.pridalia.coremodule.ui.ToolbarController;
import com.pridalia.coremodule.ui.ToolbarFragment;
import com.pridalia.coremodule.ui.ToolbarFragmentMembersInjector;
import com.pridalia.coremodule.ui.components.calendarER.CalendarFragment;
import com.pridalia.coremodule.ui.components.workflow.InlineAmountStep;
import com.pridalia.coremodule.ui.viewcheck.ScanImageHolder;
import com.pridalia.coremodule.ui.viewcheck.ViewCheckFragment;
import com.pridalia.coremodule.ui.webview.WebViewFragmentMembersInjector;
import com.pridalia.coremodule.utils.DispatcherScopes;
import com.pridalia.coremodule.utils.EventBus;
import com.pridalia.coremodule.utils.EventBusManager;
import com.pridalia.coremodule.utils.EventChannel;
import com.pridalia.fingerprint.ui.FingerprintDialogFragment;
import com.pridalia.idp.AuthStateManager;
import com.pridalia.idp.data.repository.AuthRepository;
import com.pridalia.idp.data.repository.IdentityRepository;
import com.pridalia.idp.viewmodel.OauthViewModel;
import com.pridalia.locations.controllers.LocationsController;
import com.pridalia.locations.ui.fragments.LocationFragmentArgs;
import com.pridalia.locations.ui.fragments.LocationMapFragment;
import com.pridalia.locations.ui.fragments.LocationsFragmentMembersInjector;
import com.pridalia.login.AppStringProvider;
import com.pridalia.login.BrandingAssetLoader;
import com.pridalia.login.BrandingLoginPresenter;
import com.pridalia.login.BrandingProvider;
import com.pridalia.login.DeviceStore;
import com.pridalia.login.LoginManager;
import com.pridalia.login.LoginOptionsPresenter;
import com.pridalia.login.LoginResources;
import com.pridalia.abiliti.login.data.service.LoginService;
import com.pridalia.login.LoginStatusPresenter;
import com.pridalia.login.LoginTokenStore;
import com.pridalia.login.OobaRegistrationChecker;
import com.pridalia.login.ResourceStringCache;
import com.pridalia.login.presenter.LoginFieldPresenter;
import com.pridalia.login.presenter.LoginMarketingPresenter;
import com.pridalia.login.presenter.LoginMfaPresenter;
import com.pridalia.login.presenter.LoginPresenter;
import com.pridalia.login.presenter.LoginSessionPresenter;
import com.pridalia.login.presenter.PasswordPresenter;
import com.pridalia.marketingmessage.module.MarketingMessageController;
import com.pridalia.marketingmessage.ui.MarketingViewModel;
import com.pridalia.micronotes.MicronotesStateTracker;
import com.pridalia.micronotes.MicronotesViewModel;
import com.pridalia.micronotes.presentation.provider.MicronotesWidgetFactory;
import com.pridalia.notifi.services.NotifiFcmListenerService;
import com.pridalia.notifi.services.NotificationScheduler;
import com.pridalia.notifi.ui.AddEmailEndpointViewModel;
import com.pridalia.notifi.ui.AddPhoneEndpointViewModel;
import com.pridalia.notifi.ui.AlertSettingsFragment;
import com.pridalia.notifi.ui.AlertsHistoryFragment;
import com.pridalia.notifi.ui.ApplicationNameProvider;
import com.pridalia.notifi.ui.CategoriesPresenterInjector;
import com.pridalia.notifi.ui.CredentialsMembersInjector;
import com.pridalia.notifi.ui.DeliveryMethodsFragment;
import com.pridalia.notifi.ui.EndpointDetailFragment;
import com.pridalia.notifi.ui.EndpointRegistrationControllerFactory;
import com.pridalia.notifi.ui.ManageEndpointsFragment;
import com.pridalia.notifi.ui.ManageEndpointsViewModel;
import com.pridalia.notifi.ui.NotifiSettingsFragment;
import com.pridalia.notifi.ui.NotificationSettingsFragment;
import com.pridalia.notifi.ui.ServiceNameProvider;
import com.pridalia.notifi.ui.SettingsScreenMembersInjector;
import com.pridalia.notifi.ui.accounts.AccountAlertsFragment;
import com.pridalia.notifi.ui.accounts.AccountAlertsFragment2;
import com.pridalia.notifi.ui.accounts.AccountDetailFragment;
import com.pridalia.notifi.ui.accounts.AccountDetailMembersInjector;
import com.pridalia.notifi.ui.accounts.alerteditor.AlertEditorFragment;
import com.pridalia.notifi.ui.accounts.alerteditor.AlertEditorFragment2;
import com.pridalia.notifi.ui.accounts.alerteditor.AlertEditorMembersInjector;
import com.pridalia.notifi.ui.accounts.alerteditor.BaseAlertEditorFragment;
import com.pridalia.notifi.ui.accounts.alerteditor.BaseAlertEditorFragmentMembersInjector;
import com.pridalia.pandaservice.PandaUserSettingsChecker;
import com.pridalia.pandaservice.SessionToken;
import com.pridalia.payments.scheduled.ScheduledPaymentDeletePresenter;
import com.pridalia.payments.scheduled.ScheduledPaymentsPresenter;
import com.pridalia.payments.shared.PaymentDetailsPresenter;
import com.pridalia.payments.shared.PaymentPresenter;
import com.pridalia.payments.shared.PaymentsBase;
import com.pridalia.payments.unpaid.UnpaidPaymentsPresenter;
import com.pridalia.paymentsplugin.models.TicketStore;
import com.pridalia.popmoney.ui.paymentspeed.PaymentSpeedPresenterImpl;
import com.pridalia.popmoney.ui.receivemoney.ReceiveMoneyFragment;
import com.pridalia.popmoney.ui.receivemoney.ReceiveMoneyFragment2;
import com.pridalia.popmoney.ui.receivemoney.ReceiveMoneyFragment3;
import com.pridalia.popmoney.ui.receivemoney.ReceiveMoneyPresenter;
import com.pridalia.popmoney.ui.receivemoney.ReceiveMoneyUseCase;
import com.pridalia.popmoney.ui.sendmoney.SendMoneyFormatter;
import com.pridalia.popmoney.ui.sendmoney.SendMoneyHistoryDetailsFragment;
import com.pridalia.popmoney.ui.sendmoney.SendMoneyHistoryDetailsMembersInjector;
import com.pridalia.popmoney.ui.sendmoney.SendMoneyHistoryFragment;
import com.pridalia.popmoney.ui.sendmoney.SendMoneyHistoryFragmentMembersInjector;
import com.pridalia.popmoney.ui.sendmoney.SendMoneyPresenter;
import com.pridalia.popmoney.ui.sendmoney.SendMoneyReviewPresenter;
import com.pridalia.securechat.ChatStatusChecker;
import com.pridalia.securechat.secureinbox.SecureInboxMenu;
import com.pridalia.securechat.viewmodel.AuthenticatedMsgViewModel;
import com.pridalia.securechat.viewmodel.ChatInitialViewModel;
import com.pridalia.securechat.viewmodel.StatusViewModel;
import com.pridalia.securechat.viewmodel.UnAuthMsgViewModel;
import com.pridalia.sso.ItemLauncherPresenter;
import com.pridalia.sso.ui.SsoWebFragment;
import com.pridalia.statements.StatementsPresenter;
import com.pridalia.statements.viewModel.StatementsViewModel;
import com.pridalia.timeout.BackgroundTimeoutWorker;
import com.pridalia.timeout.BackgroundTimeoutWorkerAssistedFactory;
import com.pridalia.timeout.ForegroundTimeoutWorker;
import com.pridalia.timeout.ForegroundTimeoutWorkerAssistedFactory;
import com.pridalia.timeout.ui.TimeoutActivity;
import com.pridalia.timeout.ui.TimeoutActivityMembersInjector;
import com.pridalia.timeout.ui.TimeoutViewModel;
import com.pridalia.transfers.ApiServiceFactory;
import com.pridalia.transfers.NewMemberViewModel;
import com.pridalia.transfers.TransfersViewModel;
import com.pridalia.transfers.models.CustomRecipientViewModel;
import com.pridalia.transfers.models.TransferList;
import com.pridalia.transfers.ui.provider.CustomRecipientWidgetFactory;
import com.pridalia.transfers.ui.scheduledtransfer.ScheduledTransferRepository;
import com.pridalia.transfers.models.TransferSettings;
import com.pridalia.welvemex.services.api.CardApiService;
import com.pridalia.welvemex.services.api.CardsState;
import com.pridalia.welvemex.ui.BaseCardFragment;
import com.pridalia.welvemex.ui.CardRegionMapFragment;
import com.pridalia.welvemex.ui.CardSettingsFragment;
import com.pridalia.welvemex.ui.CardSettingsHolder;
import com.pridalia.welvemex.ui.CardSettingsScreen;
import com.pridalia.welvemex.ui.CardsViewMembersInjector;
import com.pridalia.welvemex.ui.ChildFragmentMembersInjector;
import com.pridalia.welvemex.ui.ControlsHostFragment;
import com.pridalia.welvemex.ui.ControlsHostMembersInjector;
import com.pridalia.welvemex.ui.ControlsListener;
import com.pridalia.welvemex.ui.FragmentMembersInjector;
import com.pridalia.welvemex.ui.FragmentMembersInjector2;
import com.pridalia.welvemex.ui.MerchantTypeFragment;
import com.pridalia.welvemex.ui.MerchantTypeMembersInjector;
import com.pridalia.welvemex.ui.ScreenMembersInjector;
import com.pridalia.welvemex.ui.TransactionLimitFragment;
import com.pridalia.welvemex.ui.WelveMexFragment;
import com.pridalia.welvemex.ui.WelveMexFragment2;
import com.pridalia.welvemex.ui.WelveMexFragment3;
import com.pridalia.welvemex.ui.WelveMexViewModelInjector;
import config.ConfigStore;
import com.pridalia.login.models.LoginConfig;
import content.ContentConfig;
import content.ContentRepository;
import contextual.ContextResolver;
import contextual.ContextualPresenter;
import core.binding.ConfigBinding;
import core.binding.EventBinding;
import dagger.hilt.android.ViewModelLifecycle;
import dagger.internal.DoubleCheck;
import dagger.internal.SingleCheck;
import depositapi.DepositService;
import host.HostConfig;
import host.HostRepository;
import inbox.InboxApi;
import inbox.InboxCache;
import inbox.InboxConfig;
import inbox.InboxManager;
import inbox.InboxPresenter;
import inbox.InboxService;
import dagger.internal.Provider;
import instantbalancedata.InstantBalanceRepository;
import java.util.Collections;
import java.util.Map;
import java.util.Set;
import loginfeature.LoginFeatureConfig;
import logout.SsoLogOutListener;
import model.EventBusController;
import network.NetworkClient;
import app.resources2.StringResources;
import notifications.NotificationPresenter;
import nz.co.lorvario.phone.accounts.AccountsActivityMembersInjector;
import nz.co.lorvario.phone.accounts.AccountsEventListener;
import nz.co.lorvario.phone.accounts.AccountsFragment;
import nz.co.lorvario.phone.accounts.AccountsPresenter;
import nz.co.lorvario.phone.accounts.AccountsScreen;
import nz.co.lorvario.phone.application.LockStateReceiverRegistrar;
import nz.co.lorvario.phone.application.MobilitiAppController;
import nz.co.lorvario.phone.deeplink.CardsLinkHandler;
import nz.co.lorvario.phone.deeplink.DeepLinkRouter;
import nz.co.lorvario.phone.deeplink.PendingDeepLinkStore;
import nz.co.lorvario.phone.deposit.remotedepositcheck.DepositConfirmPresenter;
import nz.co.lorvario.phone.deposit.remotedepositcheck.DepositHistoryPresenter;
import nz.co.lorvario.phone.deposit.remotedepositcheck.DepositLimitsErrorActivity;
import nz.co.lorvario.phone.deposit.remotedepositcheck.DepositLimitsErrorActivityMembersInjector;
import nz.co.lorvario.phone.deposit.remotedepositcheck.DepositMessageProvider;
import nz.co.lorvario.phone.deposit.remotedepositcheck.DepositPresenter;
import nz.co.lorvario.phone.deposit.remotedepositcheck.DepositReviewPresenter;
import nz.co.lorvario.phone.deposit.remotedepositcheck.DepositViewModel;
import nz.co.lorvario.phone.deposit.remotedepositcheck.RemoteDepositPresenter;
import nz.co.lorvario.phone.deposit.remotedepositcheck.fragments.ContactOptionsDialog;
import nz.co.lorvario.phone.deposit.remotedepositcheck.fragments.DepositCaptureFragment;
import nz.co.lorvario.phone.deposit.remotedepositcheck.fragments.DepositCheckScreen;
import nz.co.lorvario.phone.deposit.remotedepositcheck.fragments.DepositConfirmFragment;
import nz.co.lorvario.phone.deposit.remotedepositcheck.fragments.DepositFragment;
import nz.co.lorvario.phone.deposit.remotedepositcheck.fragments.DepositHistoryDetailFragment;
import nz.co.lorvario.phone.deposit.remotedepositcheck.fragments.DepositHistoryDetailMembersInjector;
import nz.co.lorvario.phone.deposit.remotedepositcheck.fragments.DepositHistoryScreen;
import nz.co.lorvario.phone.deposit.remotedepositcheck.fragments.DepositLimitsErrorFragment;
import nz.co.lorvario.phone.deposit.remotedepositcheck.fragments.DepositResultFragment;
import nz.co.lorvario.phone.deposit.remotedepositcheck.fragments.DepositViewChequeFragment;
import nz.co.lorvario.phone.deposit.remotedepositcheck.fragments.DetailFragmentMembersInjector;
import nz.co.lorvario.phone.deposit.remotedepositcheck.fragments.LimitsMembersInjector;
import nz.co.lorvario.phone.fingerprint.StepUpFingerprintPresenter;
import nz.co.lorvario.phone.fingerprint.StepUpFingerprintFragment;
import nz.co.lorvario.phone.fingerprint.StepUpFragmentMembersInjector;
import nz.co.lorvario.phone.instantbalance.controller.InstantBalanceController;
import nz.co.lorvario.phone.instantbalance.fragments.InstantBalanceFragmentMembersInjector;
import nz.co.lorvario.phone.landing.presentation.provider.GreetingWidgetFactory;
import nz.co.lorvario.phone.location.LocationActivity;
import nz.co.lorvario.phone.location.LocationActivityMembersInjector;
import nz.co.lorvario.phone.login.ChooseFIActivity;
import nz.co.lorvario.phone.login.ChooseFIActivity_MembersInjector;
import nz.co.lorvario.phone.login.DownTimeErrorActivity;
import nz.co.lorvario.phone.login.DownTimeErrorActivity_MembersInjector;
import nz.co.lorvario.phone.login.DownTimeMessageActiveActivity;
import nz.co.lorvario.phone.login.DownTimeMessageActiveActivity_MembersInjector;
import nz.co.lorvario.phone.login.LoginActivity_MembersInjector;
import nz.co.lorvario.phone.login.SplashscreenActivity;
import nz.co.lorvario.phone.login.SplashscreenActivity_MembersInjector;
import nz.co.lorvario.phone.login.abiliti.AbilitiLoginDelegate;
import nz.co.lorvario.phone.login.abiliti.AbilitiLoginFlow;
import nz.co.lorvario.phone.login.abiliti.AbilitiLoginHandlerViewModel;
import nz.co.lorvario.phone.login.abiliti.AbilitiLoginListener;
import nz.co.lorvario.phone.login.abiliti.AbilitiNavigator;
import nz.co.lorvario.phone.login.abiliti.GlobalMenuProvider;
import nz.co.lorvario.phone.login.abiliti.LoginItemsProvider;
import nz.co.lorvario.phone.login.fragments.AppCodeFragment;
import nz.co.lorvario.phone.login.fragments.AppCodeFragmentMembersInjector;
import nz.co.lorvario.phone.login.fragments.BankListFragment;
import nz.co.lorvario.phone.login.fragments.LoginFragment;
import nz.co.lorvario.phone.login.fragments.LoginFragmentMembersInjector;
import nz.co.lorvario.phone.login.fragments.LoginFragmentMembersInjector2;
import nz.co.lorvario.phone.login.fragments.OobaInstructionFragment;
import nz.co.lorvario.phone.login.fragments.OobaResultFragment;
import nz.co.lorvario.phone.login.fragments.OobaSetupPhoneFragment;
import nz.co.lorvario.phone.login.fragments.OtpEndpointSelectionFragment;
import nz.co.lorvario.phone.login.fragments.OtpFragment;
import nz.co.lorvario.phone.login.fragments.PrimaryLoginFragmentInjector;
import nz.co.lorvario.phone.login.fragments.QuaternaryLoginFragmentInjector;
import nz.co.lorvario.phone.login.fragments.QuinaryLoginFragmentInjector;
import nz.co.lorvario.phone.login.fragments.SecondaryLoginFragmentInjector;
import nz.co.lorvario.phone.login.fragments.TermsAndConditionsFragment;
import nz.co.lorvario.phone.login.fragments.TertiaryLoginFragmentInjector;
import nz.co.lorvario.phone.main.MainActivity;
import nz.co.lorvario.phone.main.MainActivity_MembersInjector;
import nz.co.lorvario.phone.main.MainViewModel_MembersInjector;
import nz.co.lorvario.phone.notifi.NotifiManager;
import nz.co.lorvario.phone.odeum.WebViewFieldInjector;
import nz.co.lorvario.phone.odeum.WebViewFragment;
import nz.co.lorvario.phone.payments.popmoney.sendmoney.AddContactFragment;
import nz.co.lorvario.phone.payments.popmoney.sendmoney.ContactListFragment;
import nz.co.lorvario.phone.payments.popmoney.sendmoney.PaymentSpeedMembersInjector;
import nz.co.lorvario.phone.payments.popmoney.sendmoney.RecipientListMembersInjector;
import nz.co.lorvario.phone.payments.popmoney.sendmoney.SendMoneyConfirmFragment;
import nz.co.lorvario.phone.payments.popmoney.sendmoney.SendMoneyDetailMembersInjector;
import nz.co.lorvario.phone.payments.popmoney.sendmoney.SendMoneyFragment;
import com.pridalia.billpay.sendmoney.SendMoneyFragment2;
import nz.co.lorvario.phone.payments.scheduled.ScheduledPaymentDetailsFragment;
import nz.co.lorvario.phone.payments.scheduled.ScheduledPaymentsFragment;
import nz.co.lorvario.phone.payments.shared.AccountsMembersInjector;
import nz.co.lorvario.phone.payments.shared.PaymentEditFragment;
import nz.co.lorvario.phone.payments.shared.PaymentsMembersInjector;
import nz.co.lorvario.phone.payments.shared.TransferMembersInjector;
import nz.co.lorvario.phone.payments.unpaid.PayCompaniesFragment;
import nz.co.lorvario.phone.payments.unpaid.UnpaidActivity_MembersInjector;
import nz.co.lorvario.phone.payments.unpaid.UnpaidContainerFragment;
import nz.co.lorvario.phone.payments.unpaid.UnpaidFragment_MembersInjector;
import nz.co.lorvario.phone.paymentsplugin.PaymentsPluginContainerActivity;
import nz.co.lorvario.phone.paymentsplugin.PaymentsPluginContainerActivity_MembersInjector;
import nz.co.lorvario.phone.paymentsplugin.fragments.BillPayEnrollmentFragment;
import nz.co.lorvario.phone.paymentsplugin.fragments.PaymentsPluginFragment;
import nz.co.lorvario.phone.securechat.AgentUnavailableFragment;
import nz.co.lorvario.phone.securechat.ChatInitialFragment;
import nz.co.lorvario.phone.securechat.ChatMainActivity;
import nz.co.lorvario.phone.securechat.ChatMainActivityMembersInjector;
import nz.co.lorvario.phone.securechat.MessageListFragment;
import nz.co.lorvario.phone.securechat.SecureFragmentMembersInjector;
import nz.co.lorvario.phone.services.AccountDeletingFragment;
import nz.co.lorvario.phone.services.AccountFragment;
import nz.co.lorvario.phone.services.AccountFragmentMembersInjector;
import nz.co.lorvario.phone.services.AffiliationDetailFragment;
import nz.co.lorvario.phone.services.HomeFragment;
import nz.co.lorvario.phone.services.MainFlowPresenter;
import nz.co.lorvario.phone.services.MainFlowPresenter_MembersInjector;
import nz.co.lorvario.phone.services.ManageFiFragment;
import nz.co.lorvario.phone.services.ManageFiMembersInjector;
import nz.co.lorvario.phone.services.ProfileFragmentMembersInjector;
import nz.co.lorvario.phone.services.ServiceMembersInjector;
import nz.co.lorvario.phone.services.ServiceView;
import nz.co.lorvario.phone.services.WhatsNewFragment;
import nz.co.lorvario.phone.shared.BaseFeatureActivity;
import nz.co.lorvario.phone.shared.FeatureMembersInjector;
import com.pridalia.coremodule.ui.ToolbarMenuHandler;
import nz.co.lorvario.phone.shared.SharedStateHolder;
import nz.co.lorvario.phone.shared.TransferLandingFragment;
import nz.co.lorvario.phone.shared.components.ModuleContainerFragment;
import nz.co.lorvario.phone.shared.components.ModuleContainerFragment_MembersInjector;
import nz.co.lorvario.phone.shared.components.challenge.SharedMfaActivity;
import nz.co.lorvario.phone.shared.components.challenge.SharedMfaActivity_MembersInjector;
import nz.co.lorvario.phone.shared.components.webview.MobilitiWebViewActivity;
import nz.co.lorvario.phone.shared.components.webview.WebViewActivityMembersInjector;
import nz.co.lorvario.phone.sso.SsoActivityMembersInjector;
import nz.co.lorvario.phone.sso.SsoResultHandler;
import nz.co.lorvario.phone.statements.StatementsFragment;
import nz.co.lorvario.phone.statements.StatementsFragmentMembersInjector;
import nz.co.lorvario.phone.testing.LoginActivity2;
import nz.co.lorvario.phone.testing.TestingMembersInjector;
import nz.co.lorvario.phone.transfers.ui.AccountTransferMembersInjector;
import nz.co.lorvario.phone.transfers.ui.MemberAccountsFragment;
import nz.co.lorvario.phone.transfers.ui.NewMemberFragment;
import nz.co.lorvario.phone.transfers.ui.RepeatCountDialogFragment;
import nz.co.lorvario.phone.transfers.ui.TransferConfirmFragment;
import nz.co.lorvario.phone.transfers.ui.TransferConfirmMembersInjector;
import nz.co.lorvario.phone.transfers.ui.TransferConfirmScreen;
import nz.co.lorvario.phone.transfers.ui.TransferListMembersInjector;
import nz.co.lorvario.phone.transfers.ui.TransferReviewMembersInjector;
import nz.co.lorvario.phone.transfers.ui.TransferSummaryMembersInjector;
import nz.co.lorvario.phone.transfers.ui.scheduled.ScheduledTransfersFragment;
import nz.co.lorvario.phone.whatsnew.WhatsNewActivity;
import nz.co.lorvario.service.modules.login.models.DeviceInfo;
import nz.co.lorvario.service.modules.login.models.DeviceProfile;
import nz.co.lorvario.service.modules.login.models.LoginCredentials;
import nz.co.lorvario.service.modules.login.models.LoginModel;
import com.pridalia.login.models.LoginState;
import nz.co.lorvario.service.ui.PatternValidator;
import nz.co.lorvario.service.ui.ResourceLookup;
import nz.co.lorvario.toolkit.core.CoreSettings;
import nz.co.lorvario.toolkit.core.DispatcherProvider;
import nz.co.lorvario.toolkit.core.ResourceKeyedPreferences;
import offers.OffersPresenter;
import payments.PaymentsRepository;
import payments.PaymentsService;
import payments.PluginManager;
import payments.SecureInbox;
import popmoney.PopmoneyPresenter;
import popmoneyapi.PopmoneyApi;
import retrofit2.z0_2;
import security.BiometricStore;
import sendmoneydata.SendMoneyHelper;
import sharedui.SharedStatePresenter;
import tiles.TileService;
import transferdata.TransferLimits;
import transferdata.TransferRepository;
import transferdata.TransferService;
import transferflow.TransferDraftPresenter;

@DaggerGenerated
public final class DaggerAppComponent {

  private static final class ViewComponentImpl extends HiltEntryPoints.ViewModelEntryPoint {
    private final ViewComponentImpl viewComponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final ActivityRetainedComponentImpl activityRetainedComponentImpl;

    private final ActivityComponentImpl activityComponentImpl;

    /**
     * Each view component keeps references to all three enclosing components so view-scoped
     * bindings can reach app, retained and activity scopes.
     */
    private ViewComponentImpl(AppComponentImpl appComponentImpl,
        ActivityRetainedComponentImpl activityRetainedComponentImpl, ActivityComponentImpl activityComponentImpl, View viewParam) {
      this.appComponentImpl = appComponentImpl;
      this.activityRetainedComponentImpl = activityRetainedComponentImpl;
      this.activityComponentImpl = activityComponentImpl;
    }
  }

  private static final class ServiceComponentBuilder implements HiltEntryPoints.NotificationEntryPoint.NotificationEntryPointBuilder {
    private Service service;

    private final AppComponentImpl appComponentImpl;

    private ServiceComponentBuilder(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public HiltEntryPoints.NotificationEntryPoint.NotificationEntryPointBuilder service(Service service) {
      try {
          return setService(service);
      } catch (BindingFailure e) {
          return null;
      }
    }

    @Override
    public HiltEntryPoints.NotificationEntryPoint build() {
      Service serviceParam = service;
      // Integer.parseInt("0") is always 0, so this check always runs. build() throws if
      // service(...) was never called or was given null.
      if (Integer.parseInt("0") == 0) {
        Preconditions.checkBuilderRequirement(serviceParam, Service.class);
      }
      // This passes the field, which is the same value as serviceParam. The check above guarantees
      // it is non-null here.
      return new ServiceComponentImpl(appComponentImpl, service);
    }

    public ServiceComponentBuilder setService(Service service) {
      try {
          // checkNotNull throws on null before the field is assigned. The catch only covers
          // BindingFailure, so a null argument still propagates as an exception rather than
          // returning null.
          this.service = Preconditions.checkNotNull(service);
          return this;
      } catch (BindingFailure e) {
          return null;
      }
    }

    /**
     * Returns null instead of throwing when setService fails with BindingFailure, so callers
     * must handle a null builder.
     */
    @Override
    public HiltEntryPoints.NotificationEntryPoint.NotificationEntryPointBuilder bindService(Service service) {
      try {
        return setService(service);
      } catch (BindingFailure failure) {
        return null;
      }
    }

    /**
     * checkNotNull rejects a null Service right away instead of waiting until build(). The same
     * builder is returned so calls can be chained.
     */
    public ServiceComponentBuilder withService(Service service) {
      try {
        this.service = Preconditions.checkNotNull(service);
        return this;
      } catch (BindingFailure e) {
        return null;
      }
    }
  }

  private static final class ActivityComponentBuilder implements HiltEntryPoints.ActivityEntryPoint.ActivityEntryPointBuilder {
    private Activity activity;

    private final AppComponentImpl appComponentImpl;

    private final ActivityRetainedComponentImpl activityRetainedComponentImpl;

    private ActivityComponentBuilder(AppComponentImpl appComponentImpl,
        ActivityRetainedComponentImpl activityRetainedComponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.activityRetainedComponentImpl = activityRetainedComponentImpl;
    }

    @Override
    public HiltEntryPoints.ActivityEntryPoint.ActivityEntryPointBuilder activity(Activity activity) {
      try {
          return setActivity(activity);
      } catch (BindingFailure e) {
          return null;
      }
    }

    public ActivityComponentBuilder setActivity(Activity activity) {
      try {
          // Null is rejected here, so the field is either unset or non-null and never holds an
          // explicit null.
          this.activity = Preconditions.checkNotNull(activity);
          return this;
      } catch (BindingFailure e) {
          return null;
      }
    }

    @Override
    public HiltEntryPoints.ActivityEntryPoint build() {
      Activity activityParam = activity;
      // Integer.parseInt("0") is always 0, so the requirement check always runs. An unset activity
      // makes build() throw instead of creating a component without an activity.
      if (Integer.parseInt("0") == 0) {
        Preconditions.checkBuilderRequirement(activityParam, Activity.class);
      }
      // The activity component is handed both the singleton and the activity-retained parent, so
      // it can resolve bindings from either scope.
      return new ActivityComponentImpl(appComponentImpl, activityRetainedComponentImpl, activity);
    }

    @Override
    public HiltEntryPoints.ActivityEntryPoint.ActivityEntryPointBuilder bindActivity(Activity activity) {
      try {
        return setActivity(activity);
      } catch (BindingFailure failure) {
        return null;
      }
    }
  }

  /**
   * This builder has no seed instance. The retained component needs only the singleton parent, so
   * build() takes no arguments.
   */
  private static final class ActivityRetainedComponentBuilder implements HiltEntryPoints.ServiceEntryPoint.ServiceEntryPointBuilder {
    private final AppComponentImpl appComponentImpl;

    private ActivityRetainedComponentBuilder(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public HiltEntryPoints.ServiceEntryPoint build() {
      try {
          return new ActivityRetainedComponentImpl(appComponentImpl);
      } catch (BindingFailure e) {
          return null;
      }
    }
  }

  public static final class AppComponentBuilder {
    private ApplicationContextModule applicationContextModule;

    private AppComponentBuilder() {
    }

    public AppComponentBuilder setApplicationContextModule(ApplicationContextModule applicationContextModule) {
      try {
          // checkNotNull throws on null. Only a BindingFailure is turned into a null return.
          this.applicationContextModule = Preconditions.checkNotNull(applicationContextModule);
          return this;
      } catch (BindingFailure e) {
          return null;
      }
    }

    /**
     * A null module throws NullPointerException from checkNotNull, while BindingFailure makes
     * this return null, which breaks call chaining.
     */
    public AppComponentBuilder applicationContextModule(ApplicationContextModule applicationContextModule) {
        try {
            this.applicationContextModule = Preconditions.checkNotNull(applicationContextModule);
            return this;
        } catch (BindingFailure failure) {
            return null;
        }
    }

    /**
     * Hilt_MobilitiApp hands in the module under its shrunk name; the component is built from the
     * same application context.
     */
    public AppComponentBuilder applicationContextModule(dagger.hilt.android.internal.modules.f_2 applicationContextModule) {
      return applicationContextModule(new ApplicationContextModule(dagger.hilt.android.internal.modules.j_2.b(applicationContextModule)));
    }

    public HiltEntryPoints.ApplicationEntryPoint build() {
      try {
          ApplicationContextModule contextModule = applicationContextModule;
          // The condition is always true, so build() fails unless setApplicationContextModule was
          // called first with a non-null module.
          if (Integer.parseInt("0") == 0) {
            Preconditions.checkBuilderRequirement(contextModule, ApplicationContextModule.class);
          }
          return new AppComponentImpl(applicationContextModule);
      } catch (BindingFailure e) {
          return null;
      }
    }

    public HiltEntryPoints.ApplicationEntryPoint build2() {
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

  /**
   * There is no public constructor; instances come only through builder().
   */
  private DaggerAppComponent() {}

  public static AppComponentBuilder builder() {
    try {
        return new AppComponentBuilder();
    } catch (BindingFailure e) {
        return null;
    }
  }

  private static final class AppComponentImpl extends HiltEntryPoints.ApplicationEntryPoint {
    private Provider<NotificationSubscriptionViewModel> notificationSubscriptionViewModelProvider;
    private Provider<com.pridalia.abiliti.instantbalance.data.InstantBalanceDataStore> instantBalanceDataStoreProvider;
    private Provider<com.pridalia.marketingmessage.module.MarketingMessageHelper> marketingMessageHelperProvider;
    private Provider<nz.co.lorvario.phone.notifi.NotifiManager> notifiManagerProvider;
    private Provider<com.pridalia.abiliti.instantbalance.data.BalanceStore> balanceStoreProvider;
    private Provider<offers.OfferRepository> offerRepositoryProvider;
    private Provider<app.notifications.PushTokenManager> pushTokenManagerProvider;
    private Provider<com.pridalia.abiliti.instantbalance.presentation.InstantBalancePresenter> instantBalancePresenterProvider;
    private Provider<nz.co.lorvario.phone.instantbalance.controller.InstantBalanceController> instantBalanceControllerProvider;
    private Provider<marketing.MarketingRepository> marketingRepositoryProvider;
    private Provider<com.pridalia.abiliti.instantbalance.presentation.InstantBalanceFunctionsApiImpl> instantBalanceFunctionsApiProvider;
    private Provider<home.HomeRepository> homeRepositoryProvider;
    private Provider<app.api4.FilteringEventSubscriber> apiSettingsProvider;
    private Provider<quickbalance.QuickBalanceManager> quickBalanceManagerProvider;
    private Provider<nz.co.lorvario.phone.login.common.ExternalLinkHelper> externalLinkHelperProvider;
    private Provider<com.pridalia.idp.AuthStateManager> authStateManagerProvider;
    private Provider<nz.co.lorvario.phone.application.MobilitiAppController> mobilitiAppControllerProvider;
    private Provider<images.ImageRepository> imageRepositoryProvider;
    private Provider<session.SessionStore> sessionStoreProvider;
    private Provider<com.pridalia.timeout.ForegroundTimeoutWorkerAssistedFactory> foregroundTimeoutWorkerFactoryProvider;
    private Provider<events.EventRepository> eventRepositoryProvider;
    private Provider<com.pridalia.idp.data.repository.AuthRepository> authRepositoryProvider;
    private Provider<nz.co.lorvario.phone.application.LockStateReceiverRegistrar> lockStateReceiverRegistrarProvider;
    private Provider<com.pridalia.coremodule.utils.EventBusManager> eventBusManagerProvider;
    private Provider<app.beacon.MessageSync> chatRepositoryProvider;
    private Provider<app.di5.BrandingLauncher> brandingLauncherProvider;
    private Provider<com.pridalia.login.LoginResources> loginResourcesProvider;
    private Provider<inbox.SecureChatRepository> secureChatRepositoryProvider;
    private Provider<accountsui.AccountsNavigator> accountsNavigatorProvider;
    private Provider<api.AccountsSettings> accountsSettingsProvider;
    private Provider<messaging.MessageRepository> messageRepositoryProvider;
    private Provider<com.pridalia.login.DeviceStore> deviceStoreProvider;
    private Provider<com.pridalia.login.OobaRegistrationChecker> oobaRegistrationCheckerProvider;
    private Provider<com.pridalia.sso.AccountRepository> ssoRepositoryProvider;
    private Provider<nz.co.lorvario.phone.login.abiliti.AbilitiLoginFlow> abilitiLoginFlowProvider;
    private Provider<api.ChallengeSettings> challengeSettingsProvider;
    private Provider<com.pridalia.micronotes.MicronotesStateTracker> micronotesStateTrackerProvider;
    private Provider<nz.co.lorvario.phone.sso.SsoResultHandler> ssoResultHandlerProvider;
    private Provider<coreapi.CoreApiSettings> coreApiSettingsProvider;
    private Provider<com.pridalia.paymentsplugin.models.TicketStore> ticketStoreProvider;
    private Provider<ConfirmDialogService> confirmDialogServiceProvider;
    private Provider<com.pridalia.attestation.utils.AttestationRetryPolicy> attestationRetryPolicyProvider;
    private Provider<payments.PaymentRepository> paymentRepositoryProvider;
    private Provider<com.pridalia.sso.ItemLauncherPresenter> itemLauncherPresenterProvider;
    private Provider<nz.co.lorvario.phone.deeplink.CardsLinkHandler> cardsLinkHandlerProvider;
    private Provider<help.HelpRepository> helpRepositoryProvider;
    private Provider<inbox.SecureChatSettings> secureChatSettingsProvider;
    private Provider<rewards.RewardsRepository> rewardsRepositoryProvider;
    private Provider<payments.PaymentSettings> paymentSettingsProvider;
    private Provider<inbox.SecureChatSession> secureChatSessionProvider;
    private Provider<payments.PayeeRepository> payeeRepositoryProvider;
    private Provider<help.HelpSettings> helpSettingsProvider;
    private Provider<com.pridalia.securechat.secureinbox.SecureInboxMenu> secureInboxMenuProvider;
    private Provider<documents.DocumentRepository> documentRepositoryProvider;
    private Provider<nz.co.lorvario.service.modules.login.models.DeviceInfo> deviceInfoProvider;

    private Provider<nz.co.lorvario.service.modules.login.models.DeviceInfo2> sessionModelProvider;
    private Provider<inbox.SecureChatCache> secureChatCacheProvider;
    private Provider<documents.DocumentSettings> documentSettingsProvider;
    private Provider<nz.co.lorvario.service.modules.login.models.LoginCredentials> loginCredentialsProvider;
    private Provider<inbox.SecureChatNotifier> secureChatNotifierProvider;
    private Provider<com.pridalia.transfers.models.TransferList> transferListProvider;
    private Provider<AbilitiLoginDatabase> abilitiLoginDatabaseProvider;
    private Provider<inbox.SecureChatAttachments> secureChatAttachmentsProvider;
    private Provider<com.pridalia.transfers.models.CustomRecipientViewModel> customRecipientViewModelProvider;
    private Provider<SharedPreferences> sharedPreferencesProvider;
    private Provider<app.beacon.BankLoginPreparer> secureChatApiSettingsProvider;
    private Provider<nz.co.lorvario.phone.login.abiliti.LoginItemsSource> loginItemsSourceProvider;
    private Provider<com.pridalia.abiliti.login.data.state.AbilitiSessionImpl> abilitiSessionProvider;
    private Provider<com.pridalia.coremodule.ui.ToolbarMenuHandler> sharedStateProvider;
    private Provider<CategoryHolder> categoryHolderProvider;
    private Provider<com.pridalia.abiliti.login.data.state.SessionManager> abilitiSessionManagerProvider;
    private Provider<branches.BranchRepository> branchRepositoryProvider;
    private Provider<budget.BudgetRepository> budgetRepositoryProvider;
    private Provider<com.pridalia.abiliti.login.module.api.AbilitiStateApiImpl> abilitiStateApiProvider;
    private Provider<com.pridalia.locations.controllers.LocationsController> locationsControllerProvider;
    private Provider<settings.SettingsRepository> settingsRepositoryProvider;
    private Provider<com.pridalia.abiliti.login.module.api.AbilitiFunctionsApiImpl> abilitiFunctionsApiProvider;
    private Provider<com.pridalia.login.models.LoginState> loginStateProvider;
    private Provider<com.pridalia.notifi.services.NotificationScheduler> notificationSchedulerProvider;
    private Provider<com.pridalia.abiliti.login.module.api.AuthLauncher> authLauncherProvider;
    private Provider<com.pridalia.pandaservice.PandaUserSettingsChecker> pandaUserSettingsCheckerProvider;
    private Provider<com.pridalia.abiliti.login.module.api.LoginSessionManager> loginSessionManagerProvider;
    private Provider<profile.ProfileRepository> profileRepositoryProvider;
    private Provider<com.pridalia.coremodule.utils.DispatcherScopes> dispatcherScopesProvider;
    private Provider<auth.AuthTokenStore> authTokenStoreProvider;
    private Provider<com.pridalia.login.LoginBranding> loginBrandingProvider;
    private Provider<com.pridalia.coremodule.utils.EventChannel> eventChannelProvider;
    private Provider<accountdata.AccountDataSource> accountDataSourceProvider;
    private Provider<com.pridalia.coremodule.layoutmanager.model.LayoutModel> layoutModelProvider;
    private Provider<nz.co.lorvario.service.modules.login.models.LoginModel> loginModelProvider;
    private Provider<com.pridalia.accounts.data.AccountRepository> accountRepositoryProvider;
    private Provider<layouts.LayoutRepository> layoutRepositoryProvider;
    private Provider<com.pridalia.timeout.BackgroundTimeoutWorkerAssistedFactory> backgroundTimeoutWorkerFactoryProvider;
    private Provider<com.pridalia.pandaservice.SessionToken> sessionTokenProvider;
    private Provider<nz.co.lorvario.phone.deeplink.PendingDeepLinkStore> pendingDeepLinkStoreProvider;
    private Provider<nz.co.lorvario.toolkit.core.ResourceKeyedPreferences> toolkitCoreProvider;
    private Provider<accountdata.AccountCache> accountCacheProvider;
    private Provider<nz.co.lorvario.phone.deeplink.DeepLinkRouter> deepLinkRouterProvider;
    private Provider<com.pridalia.login.ResourceStringCache> resourceStringCacheProvider;
    private Provider<com.pridalia.login.attestation.AttestationHandler> attestationHandlerProvider;
    private Provider<com.pridalia.accounts.data.AccountDetailRepository> accountDetailRepositoryProvider;
    private Provider<help.HelpCache> helpCacheProvider;
    private Provider<x8.SessionSettings> sessionSettingsProvider;
    private Provider<accountdata.TransactionDataSource> transactionDataSourceProvider;
    private Provider<coreapi.CoreRepository> coreRepositoryProvider;
    private Provider<coreapi.CoreCache> coreCacheProvider;
    private Provider<accountdata.StatementDataSource> statementDataSourceProvider;
    private Provider<widgets.WidgetRepository> widgetRepositoryProvider;
    private Provider<CookieHandler> cookieHandlerProvider;
    private Provider<com.pridalia.accounts.data.AbilitiPersonalAccountsRepositoryImpl> personalAccountsRepositoryProvider;
    private Provider<app.fingerprint.BiometricPromptHelper> biometricPromptHelperProvider;
    private Provider<nz.co.lorvario.service.ui.ResourceLookup> resourceLookupProvider;
    private Provider<com.pridalia.accounts.data.AccountListRepository> accountListRepositoryProvider;
    private Provider<com.pridalia.coremodule.ui.viewcheck.ScanImageHolder> scanImageHolderProvider;
    private Provider<com.pridalia.coremodule.ui.DialogNavigator> dialogControllerProvider;
    private Provider<com.pridalia.accounts.data.AccountsCache> accountsCacheProvider;
    private Provider<TransactionPresenter> transactionPresenterProvider;
    private Provider<analytics.AnalyticsTracker> analyticsTrackerProvider;
    private Provider<com.pridalia.accounts.module.api.AccountUiFactory> accountUiFactoryProvider;
    private Provider<com.pridalia.welvemex.services.api.CardApiService> cardApiServiceProvider;
    private Provider<com.pridalia.coremodule.SessionManager> sessionManagerProvider;
    private Provider<com.pridalia.accounts.module.api.AccountView> accountViewProvider;
    private Provider<com.pridalia.welvemex.services.api.CardsState> cardsStateProvider;
    private Provider<app.notifications.EventBusPresenter> registrationSettingsProvider;
    private Provider<com.pridalia.accounts.module.api.AccountWidgetFactory> accountWidgetFactoryProvider;
    private Provider<com.pridalia.welvemex.ui.CardSettingsHolder> cardSettingsHolderProvider;
    private Provider<nz.co.lorvario.phone.shared.utils.ActivityPromptHelper> activityPromptHelperProvider;
    private Provider<com.pridalia.accounts.module.api.AccountsApiImpl> accountsApiProvider;
    private Provider<nz.co.lorvario.toolkit.core.ResourceKeyedPreferences> resourceKeyedPreferencesProvider;
    private Provider<notifications.AlertSettings> alertSettingsProvider;
    private Provider<com.pridalia.accounts.module.AccountModuleImpl> accountModuleProvider;
    private Provider<nz.co.lorvario.service.ui.PatternValidator> patternValidatorProvider;
    private Provider<nz.co.lorvario.service.modules.shared.SharedModule> sharedModuleProvider;
    private Provider<creditdata.CreditReportSource> creditReportSourceProvider;
    private Provider<EndpointRegistrationController> endpointRegistrationControllerProvider;
    private Provider<ssotoken.SsoTokenSettings> ssoTokenSettingsProvider;
    private Provider<creditdata.CreditScoreCache> creditScoreCacheProvider;
    private Provider<accessibility.AccessibilityHelper> accessibilityHelperProvider;
    private Provider<cardsdk.CardSdkConfig> cardSdkConfigProvider;
    private Provider<creditui.CreditScoreNavigator> creditScoreNavigatorProvider;
    private Provider<app.billpay.BillPayPresenter> billPayPresenterProvider;
    private Provider<com.pridalia.brametor.BrameTorConfig> brameTorConfigProvider;
    private Provider<app.session.events.ResultHolder> creditScoreRepositoryProvider;
    private Provider<com.pridalia.statements.StatementsPresenter> statementsPresenterProvider;
    private Provider<app.brametor.ContextBridge> contextBridgeProvider;
    private Provider<com.pridalia.creditscore.module.api.CreditScoreStatus> creditScoreStatusProvider;
    private Provider<users.UserSettings> userSettingsProvider;
    private Provider<com.pridalia.brametor.CardSessionManager> cardSessionManagerProvider;
    private Provider<com.pridalia.creditscore.module.api.ScoreCardRenderer> scoreCardRendererProvider;
    private Provider<chat.ChatConnectionListener> chatConnectionListenerProvider;
    private Provider<alerts.AlertRepository> alertRepositoryProvider;
    private Provider<com.pridalia.creditscore.module.api.ScoreCardContent> scoreCardContentProvider;
    private Provider<fraud.FraudRepository> fraudRepositoryProvider;
    private Provider<AccountHolder> accountHolderProvider;
    private Provider<app.credit.CreditScoreComponent> creditScoreComponentProvider;
    private Provider<cards.CardRepository> cardRepositoryProvider;

    private final AppComponentImpl appComponentImpl = this;

    private final ApplicationContextModule applicationContextModule;

    /**
     * initialize must run before initialize2. Both run inside the constructor, so every provider
     * field is assigned before the component is returned. A create method called while they are
     * still null would fail with a NullPointerException.
     */
    private AppComponentImpl(ApplicationContextModule applicationContextModuleParam) {
      applicationContextModule = applicationContextModuleParam;
      applicationModule = applicationContextModuleParam;
      initialize(applicationContextModuleParam);
      initialize2(applicationContextModuleParam);
    }

    /**
     * The preferences migration built from the application context is returned where a
     * PromptListener is expected. Each call creates a new one.
     */
    private app.branding.PromptListener createPromptListener() {
      try {
          return PreferencesMigrationFactory.providePreferencesMigration(
              ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule));
      } catch (BindingFailure e) {
          return null;
      }
    }

    /**
     * A new interceptor is made on each call, using the current session manager instance from its
     * provider and the application context.
     */
    private app.network.retry.TokenInterceptor createTokenInterceptor() {
      try {
          return new app.network.retry.TokenInterceptor(sessionManagerProvider.get(),
              ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule));
      } catch (BindingFailure e) {
          return null;
      }
    }

    private app.api4.AssetApi createAssetApi() {
      AppComponentImpl component = this;
      ApplicationContextModule contextModule = applicationContextModule;
      // parseInt is always 0, so only the else branch runs. For example, context and builder are
      // filled and step becomes 13.
      int parseInt = Integer.parseInt("0");
      OkHttpClient okHttpClient = null;
      int step;
      Context context;
      Retrofit.Builder builder;
      if (parseInt != 0) {
          step = 5;
          context = null;
          builder = null;
      } else {
          context = ApplicationContextModule_ProvideContextFactory.provideContext(contextModule);
          builder = provideRetrofit();
          step = 13;
      }
      // Since step is 13, this branch always runs and component keeps the value this. The null
      // assignment below is never reached, so component.apiSettingsProvider is never read through
      // null.
      if (step != 0) {
          // Each call builds a fresh OkHttpClient, so two asset APIs created separately never
          // share one client instance.
          okHttpClient = createOkHttpClient();
      } else {
          component = null;
      }
      return app.api5.ContextClientFactory.createContextClient(context, builder, okHttpClient,
          component.apiSettingsProvider.get());
    }

    private nz.co.lorvario.phone.application.FragmentWebViewIntentFactory createFragmentWebViewIntentFactory() {
      try {
          return new nz.co.lorvario.phone.application.FragmentWebViewIntentFactory(
              ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule));
      } catch (BindingFailure e) {
          return null;
      }
    }

    /**
     * This creates a new API from a fresh Retrofit builder on each call, configured by the API
     * settings binding.
     */
    private app.api4.BrandingApi getAuthConfig() {
      try {
          return app.api5.HelperServiceFactory.createHelper(provideRetrofit(), apiSettingsProvider.get());
      } catch (BindingFailure e) {
          return null;
      }
    }

    /**
     * A fresh Retrofit builder is paired with the alert settings binding. No instance is cached
     * between calls.
     */
    private app.alerts.AlertApi getDeviceId() {
      try {
          return app.notifications.ApiClientFactory.newInstance(provideRetrofit(), notificationSettingsDataSourceProvider.get());
      } catch (BindingFailure e) {
          return null;
      }
    }

    private com.pridalia.brametor.CardAppConfigProvider createCardAppConfigProvider() {
      try {
          return new com.pridalia.brametor.CardAppConfigProvider(
              ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule),
              createAccountModel(), brameTorConfigProvider.get());
      } catch (BindingFailure e) {
          return null;
      }
    }

    private nz.co.lorvario.service.modules.login.models.DeviceInfo createAccountModel() {
      return nz.co.lorvario.service.LoginModelFactory.createLoginModel(ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule));
    }

    /**
     * The registration settings binding configures this API. Each call builds a new instance.
     */
    private app.alerts.RegistrationApi createRegistrationApi() {
      try {
          return app.notifications.ApiServiceFactory.newInstance(provideRetrofit(), registrationSettingsProvider.get());
      } catch (BindingFailure e) {
          return null;
      }
    }

    // Builds the card valet contract from the singleton bindings.
    private com.pridalia.brametor.contracts.BaseContract createBaseContract() {
      ApplicationContextModule contextModule = applicationContextModule;
      String finalFlag = "0";
      int parseInt = Integer.parseInt("0");
      String altFlag = "2";
      com.pridalia.coremodule.utils.DispatcherScopes noDispatcherScopes = null;
      Provider<nz.co.lorvario.service.modules.login.models.LoginModel> loginModels;
      Context context;
      int step;
      String flag;
      // parseInt is 0, so the else branch always runs. The context and login model provider come
      // from the singleton bindings.
      if (parseInt != 0) {
          step = 6;
          flag = "0";
          loginModels = null;
          context = null;
      } else {
          context = ApplicationContextModule_ProvideContextFactory.provideContext(contextModule);
          loginModels = loginModelProvider;
          step = 2;
          flag = "2";
      }
      int finalStep = 0;
      AppComponentImpl component;
      nz.co.lorvario.service.modules.login.models.LoginModel loginModel;
      if (step != 0) {
          // Provider get() calls happen in this fixed order: login model, shared module, card SDK
          // config, dialog controller, card app config, SDK facade, toolkit core, prompt helper,
          // resource lookup, dispatcher scopes, context bridge. Reordering them changes which
          // binding is created first when several are built lazily.
          loginModel = loginModels.get();
          component = this;
          flag = "0";
          step = 0;
      } else {
          step += 12;
          loginModel = null;
          component = null;
      }
      nz.co.lorvario.service.modules.shared.SharedModule sharedModule;
      if (Integer.parseInt(flag) != 0) {
          step += 14;
          sharedModule = null;
      } else {
          sharedModule = component.sharedModuleProvider.get();
          step += 4;
          flag = "2";
      }
      cardsdk.CardSdkConfig cardSdkConfigValue;
      if (step != 0) {
          cardSdkConfigValue = cardSdkConfigProvider.get();
          flag = "0";
          step = 0;
      } else {
          step += 5;
          cardSdkConfigValue = null;
      }
      cardsdk.CardSdkConfig cardSdkConfig;
      Provider<com.pridalia.coremodule.ui.DialogNavigator> dialogControllers;
      if (Integer.parseInt(flag) != 0) {
          step += 8;
          cardSdkConfig = null;
          dialogControllers = null;
      } else {
          cardSdkConfig = cardSdkConfigValue;
          dialogControllers = dialogControllerProvider;
          step += 7;
          flag = "2";
      }
      AppComponentImpl component1;
      com.pridalia.coremodule.ui.DialogNavigator dialogNavigator;
      if (step != 0) {
          // The DialogController instance is used directly as the DialogNavigator argument. It is
          // the same object the dialog provider returns.
          dialogNavigator = dialogControllers.get();
          component1 = this;
          flag = "0";
          step = 0;
      } else {
          step += 5;
          dialogNavigator = null;
          component1 = null;
      }
      com.pridalia.brametor.CardAppConfigProvider cardAppConfigProvider;
      com.pridalia.brametor.contracts.CardAppSdkFacade cardAppSdk;
      AppComponentImpl component2;
      if (Integer.parseInt(flag) != 0) {
          step += 11;
          cardAppConfigProvider = null;
          cardAppSdk = null;
          component2 = null;
      } else {
          // This builds a new CardAppConfigProvider on each call, which in turn resolves the
          // account model and card valet config.
          cardAppConfigProvider = component1.createCardAppConfigProvider();
          cardAppSdk = CardAppSdkFactory.provideCardAppSdk();
          step += 3;
          component2 = this;
          flag = "2";
      }
      nz.co.lorvario.toolkit.core.ResourceKeyedPreferences toolkitCore;
      if (step != 0) {
          toolkitCore = component2.toolkitCoreProvider.get();
          flag = "0";
          step = 0;
      } else {
          step += 13;
          toolkitCore = null;
      }
      nz.co.lorvario.phone.shared.utils.ActivityPromptHelper promptHelper;
      if (Integer.parseInt(flag) != 0) {
          step += 12;
          altFlag = flag;
          promptHelper = null;
      } else {
          promptHelper = activityPromptHelperProvider.get();
          step += 2;
      }
      Provider<nz.co.lorvario.service.ui.ResourceLookup> resourceLookups;
      nz.co.lorvario.phone.shared.utils.ActivityPromptHelper shareHandler;
      if (step != 0) {
          // The ActivityPromptHelper instance is reused as the ShareHandler, so the contract
          // shares and prompts through the same object.
          shareHandler = promptHelper;
          resourceLookups = resourceLookupProvider;
      } else {
          finalStep = step + 15;
          finalFlag = altFlag;
          resourceLookups = null;
          shareHandler = null;
      }
      AppComponentImpl component3;
      nz.co.lorvario.service.ui.ResourceLookup resourceLookup;
      // finalFlag stays "0" on the traced path, so resourceLookup is resolved and finalStep
      // becomes 11.
      if (Integer.parseInt(finalFlag) != 0) {
          finalStep += 4;
          component3 = null;
          resourceLookup = null;
      } else {
          resourceLookup = resourceLookups.get();
          finalStep += 11;
          component3 = this;
      }
      return com.pridalia.brametor.ContractFactory.create(context, loginModel, sharedModule, cardSdkConfig,
          dialogNavigator, cardAppConfigProvider, cardAppSdk, toolkitCore, shareHandler, resourceLookup,
          finalStep != 0 ? component3.dispatcherScopesProvider.get() : noDispatcherScopes, contextBridgeProvider.get());
    }

    /**
     * A new accounts API is built from the accounts settings binding on each call.
     */
    private app.accounts.AccountsApi createFraudApi() {
      try {
          return apimodule.AccountsApiFactory.create(provideRetrofit(), accountsSettingsProvider.get());
      } catch (BindingFailure e) {
          return null;
      }
    }

    /**
     * The card API service binding configures this API, and it is rebuilt on every call.
     */
    private com.pridalia.welvemex.services.api.WelveMexApi createWelveMexApi() {
      try {
          return com.pridalia.welvemex.ApiServiceFactory.provideApi(provideRetrofit(), cardApiServiceProvider.get());
      } catch (BindingFailure e) {
          return null;
      }
    }

    // OkHttp client with the cookie handler and both interceptors.
    private OkHttpClient createOkHttpClient() {
      Provider<CookieHandler> cookieHandlers = cookieHandlerProvider;
      // parseInt is 0, so step becomes 3 and handler is always taken from the cookie handler
      // provider.
      int parseInt = Integer.parseInt("0");
      app.network.retry.ErrorReportingInterceptor errorInterceptor = null;
      int step;
      CookieHandler handler;
      AppComponentImpl component;
      if (parseInt != 0) {
          step = 5;
          handler = null;
          component = null;
      } else {
          handler = cookieHandlers.get();
          component = this;
          step = 3;
      }
      app.network.retry.TokenInterceptor tokenInterceptor;
      // Since step is 3, both interceptors are always built. Neither is passed as null on this
      // path.
      if (step != 0) {
          errorInterceptor = component.createErrorReportingInterceptor();
          tokenInterceptor = createTokenInterceptor();
      } else {
          tokenInterceptor = null;
      }
      return com.pridalia.coremodule.OkHttpClientModule.provideOkHttpClient(handler, errorInterceptor, tokenInterceptor,
          ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule), Optional.empty());
    }

    /**
     * The SSO token settings binding configures this API, built fresh on each call.
     */
    private app.eventbus.SsoTokenApi createSsoTokenApi() {
      try {
          return com.pridalia.brametor.BrameTorApiServiceFactory.newInstance(provideRetrofit(), brameTorDataSourceProvider.get());
      } catch (BindingFailure e) {
          return null;
      }
    }

    /**
     * The argument order here is settings first, then the Retrofit builder, unlike the other
     * factories in this class.
     */
    private users.UserApi createUserApi() {
      try {
          return usermodule.UserApiFactory.create(userSettingsProvider.get(), provideRetrofit());
      } catch (BindingFailure e) {
          return null;
      }
    }

    /**
     * The core repository binding configures this user API. Each call builds a new instance.
     */
    private core.binding.UserApi createCoreUserApi() {
      try {
          return com.pridalia.coremodule.RepositoryModule.provideRepository(provideRetrofit(), balanceTrackerProvider.get());
      } catch (BindingFailure e) {
          return null;
      }
    }

    private app.api4.ChallengeApi createChallengeApi() {
      try {
          return apimodule.ChallengeApiFactory.create(provideRetrofit(), challengeSettingsProvider.get());
      } catch (BindingFailure e) {
          return null;
      }
    }

    /**
     * The message store is built from the secure chat API settings and a fresh Retrofit builder on
     * each call.
     */
    private app.beacon.AuditChatService createAuditChatService() {
      try {
          return com.pridalia.securechat.ProvideMessageStoreFactory.proxyProvideMessageStore(provideRetrofit(),
              secureChatApiSettingsProvider.get());
      } catch (BindingFailure e) {
          return null;
      }
    }
    private Provider<loginapi.LoginApiConfig> loginApiConfig;
    private Provider<notifications.NotificationApiConfig> notificationApiConfig;
    private Provider<deviceauth.DeviceAuthConfig> deviceAuthConfig;
    private Provider<com.pridalia.idp.data.repository.AuthRepository> authRepository;
    private Provider<com.pridalia.coremodule.utils.DispatcherScopes> dispatcherScopes;
    private Provider<app.model4.ChallengeData> chatSettings;
    private Provider<events.EventApiConfig> eventApiConfig;
    private Provider<app.beacon.StatusService> chatStatusService;
    private Provider<chat.ChatApiConfig> chatApiConfig;
    private Provider<com.pridalia.pandaservice.PandaUserSettingsChecker> pandaUserSettingsChecker;
    private Provider<nz.co.lorvario.service.modules.login.models.LoginModel> loginModel;
    private Provider<analytics.AnalyticsTracker> analyticsTracker;
    private Provider<com.pridalia.pandaservice.SessionToken> pandaEndpointConfig;
    private Provider<nz.co.lorvario.toolkit.core.ResourceKeyedPreferences> preferenceStore;
    private Provider<com.pridalia.login.ResourceStringCache> resourceStringCache;
    private Provider<app.network2.Describable> appEndpointConfig;
    private Provider<terms.TermsStore> termsStore;
    private Provider<CookieHandler> cookieHandler;
    private Provider<errors.ErrorTracker> errorTracker;
    private Provider<profile.ContactsApiConfig> contactsApiConfig;
    private Provider<profile.ProfileApiConfig> profileApiConfig;
    private Provider<billpay.BillPayApiConfig> billPayApiConfig;
    private Provider<identity.IdentityConfig> identityConfig;
    private Provider<ssoapi.SsoApiConfig> ssoApiConfig;
    private Provider<com.pridalia.coremodule.utils.TimeoutSettings> timeoutSettings;
    private Provider<idpapi.IdpConfig> idpConfig;
    private Provider<payments.PaymentsApiConfig> paymentsApiConfig;
    private final dagger.hilt.android.internal.modules.ApplicationContextModule applicationModule;

    /**
     * Builds a new OkHttpClient on every call. The error-reporting interceptor is created
     * first, then the auth interceptor.
     */
    private OkHttpClient provideHttpClient() {
      app.network.retry.ErrorReportingInterceptor errorReportingInterceptor = createErrorReportingInterceptor();
      AppComponentImpl component;
      com.pridalia.pandaservice.AuthInterceptor authInterceptor;
      // This branch is never taken, since parseInt("0") is 0. The component is therefore
      // always this, and authInterceptor is always a freshly created instance.
      if (Integer.parseInt("0") != 0) {
        component = null;
        authInterceptor = null;
      } else {
        authInterceptor = createAuthInterceptor();
        component = this;
      }
      // The cookie handler is shared through its provider, but the interceptors are new per
      // client. No custom options are passed, hence Optional.empty().
      return com.pridalia.pandaservice.OkHttpClientFactory.newInstance(errorReportingInterceptor, authInterceptor,
          component.cookieHandlerProvider.get(),
          dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory.provideContext(applicationModule),
          Optional.empty());
    }

    /**
     * A new Retrofit builder is made for each call, so chat settings never leak into the
     * builders used by other APIs.
     */
    private app.beacon.ChatApiService provideChatApi() {
      try {
        return com.pridalia.securechat.ProvideChatApiFactory.proxyProvideChatApi(provideRetrofit(), chatServiceProvider.get());
      } catch (BindingFailure failure) {
        return null;
      }
    }

    private com.pridalia.pandaservice.AuthInterceptor createAuthInterceptor() {
      try {
        return new com.pridalia.pandaservice.AuthInterceptor(authStateManagerProvider.get(), loginModuleHolderProvider.get());
      } catch (BindingFailure failure) {
        return null;
      }
    }

    /**
     * The chat status service is wrapped with DoubleCheck.lazy, so it is only created on first
     * use and the same instance is returned after that. The chat API, by contrast, is built
     * eagerly.
     */
    private app.beacon.ProfileController createChatUseCase() {
      try {
        return new app.beacon.ProfileController(chatConfigProvider.get(), loginModel.get(), provideChatApi(),
            dagger.internal.DoubleCheck.lazy(chatStatusService));
      } catch (BindingFailure failure) {
        return null;
      }
    }

    /**
     * The null branch never runs, so the Panda endpoint config is always fetched from its
     * provider. Note that this path builds a second HTTP client through provideHttpClient, in
     * addition to the one made inside provideRetrofit.
     */
    private Retrofit.Builder providePandaRetrofit() {
      return com.pridalia.pandaservice.RetrofitBuilderFactory.newInstance(provideRetrofit(),
          (app.network2.Describable) (Integer.parseInt("0") != 0 ? null : pandaEndpointConfig.get()),
          provideHttpClient());
    }

    private identity.IdentityService provideIdentityService() {
      try {
        return IdentityServiceFactory.create(provideRetrofit(), identityConfig.get());
      } catch (BindingFailure failure) {
        return null;
      }
    }

    private events.EventApi provideEventApi() {
      try {
        return eventmodule.EventApiFactory.create(provideRetrofit(), eventApiConfig.get());
      } catch (BindingFailure failure) {
        return null;
      }
    }

    private profile.ProfileApi provideProfileApi() {
      try {
        return profilemodule.ProfileApiFactory.create(provideRetrofit(), profileApiConfig.get());
      } catch (BindingFailure failure) {
        return null;
      }
    }

    private coreapi.CoreApi provideCoreApi() {
      try {
        return com.pridalia.coremodule.CoreApiFactory.create(provideRetrofit());
      } catch (BindingFailure failure) {
        return null;
      }
    }

    private profile.ContactsApi provideContactsApi() {
      try {
        return profilemodule.ContactsApiFactory.create(provideRetrofit(), contactsApiConfig.get());
      } catch (BindingFailure failure) {
        return null;
      }
    }

    private app.billpay.BillPayApi provideBillPayApi() {
      try {
        return billpaymodule.BillPayApiFactory.create(provideRetrofit(), billPayApiConfig.get());
      } catch (BindingFailure failure) {
        return null;
      }
    }

    private nz.co.lorvario.phone.application.migrations.DefaultSharedPrefDataMigration provideMigration() {
      try {
        return BackupMigrationFactory.provideBackupMigration(
            dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory.provideContext(applicationModule));
      } catch (BindingFailure failure) {
        return null;
      }
    }

    private notifications.NotificationApi provideNotificationApi() {
      try {
        return notificationmodule.NotificationApiFactory.create(provideRetrofit(), notificationApiConfig.get());
      } catch (BindingFailure failure) {
        return null;
      }
    }

    private com.pridalia.abiliti.login.data.service.LoginApi provideLoginApi() {
      try {
        return loginmodule.LoginApiFactory.create(provideRetrofit(), loginApiConfig.get());
      } catch (BindingFailure failure) {
        return null;
      }
    }

    /**
     * Every API factory below starts from this method, so each call returns a separate builder
     * and its own client.
     */
    private Retrofit.Builder provideRetrofit() {
      AppComponentImpl component = this;
      Provider<app.network2.Describable> endpointProvider = appEndpointConfig;
      app.network2.Describable endpointConfig;
      // Never true, as parseInt("0") is 0. The endpoint config is always read from
      // appEndpointConfig and component stays this.
      if (Integer.parseInt("0") != 0) {
        component = null;
        endpointConfig = null;
      } else {
        endpointConfig = endpointProvider.get();
      }
      // Gson comes from the shared factory, so all APIs built here use the same
      // serialization settings.
      // The app's Retrofit builder is coremodule's RetrofitModule (the server environment's base URL, the core
      // client, the shared Gson); the endpoint read above takes no part in it.
      return com.pridalia.coremodule.RetrofitModule.provideRetrofit(new config.Environment(), component.createOkHttpClient(),
          com.pridalia.coremodule.GsonModule.provideGson());
    }

    /**
     * Wraps a new AuthRepositoryImpl. Optional.empty() means no extra options are supplied.
     */
    private app.auth3.AuthorizationRepository createIdpDataSource() {
      try {
        return com.pridalia.idp.ServiceLocatorFactory.provideService(
            dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory.provideContext(applicationModule),
            createAuthRepositoryImpl(), Optional.empty());
      } catch (BindingFailure failure) {
        return null;
      }
    }

    private nz.co.lorvario.service.modules.shared.CookieProvider createCookieProvider() {
      try {
        return new nz.co.lorvario.service.modules.shared.CookieProvider(preferenceStore.get(), resourceStringCacheProvider.get());
      } catch (BindingFailure failure) {
        return null;
      }
    }

    private app.auth3.AuthRepositoryImpl createAuthRepositoryImpl() {
      try {
        return new app.auth3.AuthRepositoryImpl(authRepositoryProvider.get());
      } catch (BindingFailure failure) {
        return null;
      }
    }

    private app.auth2.Session idpService() {
      return app.auth2.SessionFactory.create(appStorageProvider.get());
    }

    private app.auth2.TokenApi idpTokenStore() {
      return com.pridalia.idp.ApiServiceFactory.provideApiService(
          ssoDataSourceProvider.get(), new retrofit2.z0_2.b_2(provideRetrofit()));
    }

    private app.api2.LinkApi provideCardService() {
      return provideRetrofit().build().create(app.api2.LinkApi.class);
    }

    private app.network4.AuthApi ssoService() {
      return com.pridalia.sso.ServiceFactory.INSTANCE.createService(provideRetrofit(), ssoDataSourceProvider.get());
    }

    /**
     * Each token repository gets its own new DeviceAuthRepository, and through it its own
     * SecureStore.
     */
    private app.auth3.TokenRepositoryImpl createTokenRepositoryImpl() {
      try {
        return new app.auth3.TokenRepositoryImpl(authStateManagerProvider.get(), createDeviceAuthRepository());
      } catch (BindingFailure failure) {
        return null;
      }
    }

    private com.pridalia.coremodule.models.FcmTokenStore createFcmTokenStore() {
      try {
        return new com.pridalia.coremodule.models.FcmTokenStore(preferenceStore.get());
      } catch (BindingFailure failure) {
        return null;
      }
    }

    /**
     * The else branch always runs, so the context and chat settings are always real values
     * when passed to the factory.
     */
    private app.beacon.BeaconSender provideChatClient() {
      dagger.hilt.android.internal.modules.ApplicationContextModule module = applicationModule;
      Provider<app.model4.ChallengeData> settingsProvider;
      Context context;
      if (Integer.parseInt("0") != 0) {
        settingsProvider = null;
        context = null;
      } else {
        context = dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory.provideContext(module);
        settingsProvider = chatSettings;
      }
      return com.pridalia.securechat.ProvideChatClientFactory.proxyProvideChatClient(context, settingsProvider.get(), Optional.empty());
    }

    /**
     * The secure store is created before the login model, resource cache and preference store
     * are read, matching the argument order.
     */
    private di.ErrorReporter createDeviceAuthRepository() {
      try {
        return new di.ErrorReporter(createSecureStore(), loginModel.get(), resourceStringCacheProvider.get(),
            preferenceStore.get());
      } catch (BindingFailure failure) {
        return null;
      }
    }

    private com.pridalia.securechat.ChatRepository createChatRepository() {
      try {
        return new com.pridalia.securechat.ChatRepository(loginModel.get());
      } catch (BindingFailure failure) {
        return null;
      }
    }

    private app.auth.SecureStore createSecureStore() {
      try {
        return new app.auth.SecureStore(preferenceStore.get());
      } catch (BindingFailure failure) {
        return null;
      }
    }

    /**
     * With parsed = 0, the else branch sets step to 2, so the second branch always fetches the
     * endpoint config and sets component to this. The flag therefore stays "0", and chat
     * settings always come from chatSettings, never from the null fallback.
     */
    private Retrofit.Builder provideChatRetrofit() {
      dagger.hilt.android.internal.modules.ApplicationContextModule module = applicationModule;
      String flag = "0";
      int parsed = Integer.parseInt("0");
      app.model4.ChallengeData fallbackSettings = null;
      int step;
      String nextFlag;
      Context context;
      Provider<app.network2.Describable> endpointProvider;
      if (parsed != 0) {
        step = 8;
        nextFlag = "0";
        context = null;
        endpointProvider = null;
      } else {
        context = dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory.provideContext(module);
        endpointProvider = appEndpointConfig;
        nextFlag = "9";
        step = 2;
      }
      app.network2.Describable endpointConfig;
      AppComponentImpl component;
      if (step != 0) {
        endpointConfig = endpointProvider.get();
        component = this;
      } else {
        endpointConfig = null;
        component = null;
        flag = nextFlag;
      }
      // provideRetrofit runs last, after the context, endpoint config and chat settings have
      // been resolved.
      return com.pridalia.securechat.ProvideRetrofitFactory.proxyProvideRetrofit(context, endpointConfig,
          Integer.parseInt(flag) == 0 ? component.chatSettings.get() : fallbackSettings, provideRetrofit(),
          Optional.empty());
    }

    private app.auth.BiometricChecker createBiometricChecker() {
      try {
        return new app.auth.BiometricChecker(
            dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory.provideContext(applicationModule));
      } catch (BindingFailure failure) {
        return null;
      }
    }

    private app.network.retry.ErrorReportingInterceptor createErrorReportingInterceptor() {
      try {
        return new app.network.retry.ErrorReportingInterceptor(errorReporterProvider.get());
      } catch (BindingFailure failure) {
        return null;
      }
    }

    /**
     * The device auth config is read before the Retrofit builder is created.
     */
    private app.deviceauth.DeviceAuthApi createDeviceAuthApi() {
      try {
        return devicedata.DeviceAuthModule.provideDeviceAuthApi(deviceAuthConfig.get(), provideRetrofit());
      } catch (BindingFailure failure) {
        return null;
      }
    }

    /**
     * Every branch in this method resolves to the non-null path. For example, configStep
     * becomes 12, step becomes 6 and then 8, checkerStep becomes 2 and settingsStep becomes
     * 15, so none of them is ever 0. Each flag test also sees "0" at the point it is parsed.
     */
    private com.pridalia.fingerprint.ui.FingerprintUiContracts.FingerprintScanner createFingerprintScanner() {
      AppComponentImpl finalComponent = this;
      // Dependencies are resolved in this order: device auth API, config, login model, login
      // repository, dialog navigator, device auth repository, settings checker, session
      // manager, biometric checker, dispatcher scopes and then app state. Changing the order
      // changes when each provider is first invoked.
      app.deviceauth.DeviceAuthApi deviceAuthApi = createDeviceAuthApi();
      String finalFlag = "0";
      int parsed = Integer.parseInt("0");
      String restoredFlag = "18";
      int configStep;
      Object configValue;
      String flag;
      if (parsed != 0) {
        flag = "0";
        configStep = 15;
        configValue = null;
      } else {
        configValue = app.deviceauth.DeviceAuthTokenFactory.create(EventBusFactory.provideEventBus(), sessionManagerProvider.get());
        configStep = 12;
        flag = "18";
      }
      int settingsStep = 0;
      app.deviceauth.DeviceAuthToken config;
      Provider<nz.co.lorvario.service.modules.login.models.LoginModel> loginModelProvider;
      int step;
      if (configStep != 0) {
        config = (app.deviceauth.DeviceAuthToken) configValue;
        loginModelProvider = loginModel;
        flag = "0";
        step = 0;
      } else {
        config = null;
        step = configStep + 12;
        loginModelProvider = null;
      }
      nz.co.lorvario.service.modules.login.models.LoginModel model;
      AppComponentImpl loginComponent;
      if (Integer.parseInt(flag) != 0) {
        step += 13;
        model = null;
        loginComponent = null;
      } else {
        model = loginModelProvider.get();
        step += 6;
        loginComponent = this;
        flag = "18";
      }
      com.pridalia.login.DeviceStore repository;
      if (step != 0) {
        repository = loginComponent.loginRepository.get();
        flag = "0";
        step = 0;
      } else {
        step += 8;
        repository = null;
      }
      Object navigatorValue;
      if (Integer.parseInt(flag) != 0) {
        step += 9;
        navigatorValue = null;
      } else {
        navigatorValue = dialogPresenterProvider.get();
        step += 8;
        flag = "18";
      }
      di.ErrorReporter deviceAuthRepository;
      com.pridalia.coremodule.ui.DialogNavigator navigator;
      int checkerStep;
      if (step != 0) {
        navigator = (com.pridalia.coremodule.ui.DialogNavigator) navigatorValue;
        deviceAuthRepository = createDeviceAuthRepository();
        flag = "0";
        checkerStep = 0;
      } else {
        navigator = null;
        checkerStep = step + 12;
        deviceAuthRepository = null;
      }
      Object checkerValue;
      if (Integer.parseInt(flag) != 0) {
        checkerStep += 9;
        checkerValue = null;
      } else {
        checkerValue = pandaService.get();
        checkerStep += 2;
        flag = "18";
      }
      com.pridalia.pandaservice.PandaUserSettingsChecker settingsChecker;
      Provider<com.pridalia.idp.AuthStateManager> authStateProvider;
      if (checkerStep != 0) {
        settingsChecker = (com.pridalia.pandaservice.PandaUserSettingsChecker) checkerValue;
        authStateProvider = authStateManagerProvider;
        flag = "0";
      } else {
        settingsStep = checkerStep + 5;
        authStateProvider = null;
        settingsChecker = null;
      }
      AppComponentImpl checkerComponent;
      com.pridalia.idp.AuthStateManager sessionManager;
      if (Integer.parseInt(flag) != 0) {
        settingsStep += 4;
        checkerComponent = null;
        sessionManager = null;
        restoredFlag = flag;
      } else {
        sessionManager = authStateProvider.get();
        settingsStep += 15;
        checkerComponent = this;
      }
      Provider<com.pridalia.coremodule.utils.DispatcherScopes> scopesProvider;
      app.auth.BiometricChecker biometricChecker;
      if (settingsStep != 0) {
        biometricChecker = checkerComponent.createBiometricChecker();
        scopesProvider = dispatcherScopes;
      } else {
        finalFlag = restoredFlag;
        scopesProvider = null;
        biometricChecker = null;
      }
      com.pridalia.coremodule.utils.DispatcherScopes scopes;
      // finalFlag is only replaced when settingsStep is 0, which never happens here, so it
      // stays "0" and finalComponent remains this.
      if (Integer.parseInt(finalFlag) != 0) {
        finalComponent = null;
        scopes = null;
      } else {
        scopes = scopesProvider.get();
      }
      return FingerprintViewModel_Factory.provideFingerprintViewModel(deviceAuthApi, config, model, repository, navigator, deviceAuthRepository,
          settingsChecker, sessionManager, biometricChecker, scopes, finalComponent.loginModuleHolderProvider.get());
    }

    /**
     * Both attestation use cases get their own DispatcherProvider and their own attestation
     * repository.
     */
    private com.pridalia.attestation.domain.usecase.GenerateAttestationUseCaseImpl createGenerateAttestationUseCase() {
      try {
        return new com.pridalia.attestation.domain.usecase.GenerateAttestationUseCaseImpl(
            new nz.co.lorvario.toolkit.core.DispatcherProvider(), createAttestationRepository());
      } catch (BindingFailure failure) {
        return null;
      }
    }

    private ssoapi.SsoApi provideSsoApi() {
      try {
        return com.pridalia.sso.SsoApiFactory.create(provideRetrofit(), ssoApiConfig.get());
      } catch (BindingFailure failure) {
        return null;
      }
    }

    private app.auth3.ConfigRepositoryImpl createConfigRepositoryImpl() {
      try {
        return new app.auth3.ConfigRepositoryImpl(authRepositoryProvider.get());
      } catch (BindingFailure failure) {
        return null;
      }
    }

    private model.StatementsService provideStatementsApi() {
      try {
        return com.pridalia.statements.ApiServiceFactory.provideApiService(provideRetrofit());
      } catch (BindingFailure failure) {
        return null;
      }
    }

    private com.pridalia.attestation.domain.usecase.GetNonceUseCaseImpl createGetNonceUseCase() {
      try {
        return new com.pridalia.attestation.domain.usecase.GetNonceUseCaseImpl(
            new nz.co.lorvario.toolkit.core.DispatcherProvider(), createAttestationRepository());
      } catch (BindingFailure failure) {
        return null;
      }
    }

    private core.binding.TermsApi provideTermsApi() {
      try {
        return com.pridalia.coremodule.ServiceModule.provideService(provideRetrofit(), configBinding.get());
      } catch (BindingFailure failure) {
        return null;
      }
    }

    /**
     * The worker factory is built from the current map of worker factory providers on each
     * call.
     */
    private androidx.hilt.work.HiltWorkerFactory createWorkerFactory() {
      try {
        return androidx.hilt.work.WorkerFactoryModule_ProvideFactoryFactory.provideFactory(createWorkerMap());
      } catch (BindingFailure failure) {
        return null;
      }
    }

    /**
     * The else branch always runs, so step becomes 15, settings are fetched, and then step
     * returns to 0. The flag stays "0", so the preference store is read and nextStep becomes
     * 15. All four arguments passed to the factory are therefore set.
     */
    private com.pridalia.timeout.TimeoutHelper createTimeoutHelper() {
      String flag = "0";
      int parsed = Integer.parseInt("0");
      Provider<nz.co.lorvario.service.modules.login.models.LoginModel> loginModelProvider = null;
      String nextFlag;
      int step;
      Context context;
      AppComponentImpl component;
      if (parsed != 0) {
        nextFlag = "0";
        step = 4;
        context = null;
        component = null;
      } else {
        context = dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory.provideContext(applicationModule);
        nextFlag = "4";
        component = this;
        step = 15;
      }
      com.pridalia.coremodule.utils.TimeoutSettings settings;
      if (step != 0) {
        settings = component.timeoutSettings.get();
        step = 0;
      } else {
        step += 11;
        flag = nextFlag;
        settings = null;
      }
      int nextStep;
      Object storeValue;
      if (Integer.parseInt(flag) != 0) {
        nextStep = step + 4;
        storeValue = null;
      } else {
        storeValue = preferenceStore.get();
        nextStep = step + 15;
      }
      nz.co.lorvario.toolkit.core.ResourceKeyedPreferences preferences;
      if (nextStep != 0) {
        preferences = (nz.co.lorvario.toolkit.core.ResourceKeyedPreferences) storeValue;
        loginModelProvider = loginModel;
      } else {
        preferences = null;
      }
      // The helper is created by the factory first, then members are injected into it, so
      // injected fields are only present after this call returns.
      return injectTimeoutHelper(com.pridalia.timeout.TimeoutHelperFactory.create(context, settings, preferences,
          loginModelProvider.get()));
    }

    /**
     * The else branch always runs, providing a non-null context and a store provider before
     * the factory is called.
     */
    private app.storage.AuthLauncher createSecondaryAuthService() {
      dagger.hilt.android.internal.modules.ApplicationContextModule module = applicationModule;
      Provider<app.storage.AuthServiceHolder> storeProvider;
      Context context;
      if (Integer.parseInt("0") != 0) {
        storeProvider = null;
        context = null;
      } else {
        context = dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory.provideContext(module);
        storeProvider = appStorageProvider;
      }
      return com.pridalia.idp.SecondaryProviderFactory.provideSecondaryService(context, storeProvider.get(), Optional.empty());
    }

    private idpapi.IdpApi createIdpApi() {
      try {
        return com.pridalia.idp.IdpApiFactory.create(idpConfig.get(), provideRetrofit());
      } catch (BindingFailure failure) {
        return null;
      }
    }

    private payments.PaymentsApi providePaymentsApi() {
      try {
        return com.pridalia.paymentsplugin.PaymentsApiFactory.create(provideRetrofit(), paymentsApiConfig.get());
      } catch (BindingFailure failure) {
        return null;
      }
    }

    private Provider<CachingHelper> cachingHelperProvider;


    private Provider<InstantBalanceProvider> instantBalanceProvider;

    private Provider<SsoLogOutListener> ssoLogOutListenerProvider;

    private Provider<MobilitiAppController> appControllerProvider;

    private Provider<ContentRepository> contentRepositoryProvider;

    private Provider<ForegroundTimeoutWorkerAssistedFactory> foregroundTimeoutWorkerAssistedFactoryProvider;

    private Provider<LockStateReceiverRegistrar> appLifecycleObserverProvider;

    private Provider<ChatService> chatServiceProvider;

    private Provider<ErrorReporter> errorReporterProvider;

    private Provider<app.beacon.PageLoader> inboxRepositoryProvider;

    private Provider<DialogPresenter> dialogPresenterProvider;

    private Provider<MessageSync> messageSyncProvider;

    private Provider<LoginManager> loginManagerProvider;

    private Provider<PaymentsRepository> paymentsRepositoryProvider;

    private Provider<com.pridalia.sso.ItemLauncherPresenter> ssoGatewayProvider;

    private Provider<HostRepository> hostRepositoryProvider;

    private Provider<InboxService> inboxServiceProvider;

    private Provider<PaymentsService> paymentsServiceProvider;

    private Provider<InboxApi> inboxApiProvider;

    private Provider<HostConfig> hostConfigProvider;

    private Provider<InboxCache> inboxCacheProvider;

    private Provider<Continuation> provideContinuationProvider;

    private Provider<InboxConfig> inboxConfigProvider;

    private Provider<InboxManager> inboxManagerProvider;

    private Provider<InboxPresenter> inboxPresenterProvider;

    private Provider<AbilitiSessionImpl> abilitiSessionImplProvider;

    private Provider<SharedStateHolder> sharedStateHolderProvider;

    private Provider<NetworkClient> networkClientProvider;

    private Provider<AbilitiFunctionsApiImpl> abilitiFunctionsApiImplProvider;

    private Provider<LoginModuleHolder> loginModuleHolderProvider;

    private Provider<BalanceRepository> balanceRepositoryProvider;

    private Provider<BackgroundTimeoutWorkerAssistedFactory> backgroundTimeoutWorkerAssistedFactoryProvider;

    private Provider<BalanceApi> balanceApiProvider;

    private Provider<ContentConfig> contentConfigProvider;

    private Provider<BalanceCache> balanceCacheProvider;

    private Provider<CdmConfig> cdmConfigProvider;

    private Provider<CdmRepository> cdmRepositoryProvider;

    private Provider<BalanceConfig> balanceConfigProvider;

    private Provider<EventBus> eventBusProvider;

    private Provider<AbilitiPersonalAccountsRepositoryImpl> abilitiPersonalAccountsRepositoryProvider;


    // Unscoped bindings keep the plain switching provider; scoped ones wrap it once.
    private void initialize(ApplicationContextModule applicationContextModule) {
      // DoubleCheck makes each binding a lazy, thread-safe singleton: the first get() builds the
      // instance and later calls return that same instance.
      try {
        eventBusManagerProvider = DoubleCheck.provider(new SwitchingProvider<>(appComponentImpl, 0));
        coreUtilsProvider = eventBusManagerProvider;
        eventChannelProvider = DoubleCheck.provider(new SwitchingProvider<>(appComponentImpl, 1));
        loginModelProvider = DoubleCheck.provider(new SwitchingProvider<>(appComponentImpl, 3));
        // SingleCheck caches the first result without locking. Under a race the factory may be
        // built more than once, but callers only ever need one equivalent instance. Assisted
        // factories are stateless, so the cheaper check is enough.
        backgroundTimeoutWorkerAssistedFactoryProvider = SingleCheck.provider(new SwitchingProvider<>(appComponentImpl, 2));
        resourceKeyedPreferencesProvider = DoubleCheck.provider(new SwitchingProvider<>(appComponentImpl, 6));
        toolkitProvider = resourceKeyedPreferencesProvider;
        preferenceStore = resourceKeyedPreferencesProvider;
        toolkitCoreProvider = resourceKeyedPreferencesProvider;
        resourceStringCacheProvider = DoubleCheck.provider(new SwitchingProvider<>(appComponentImpl, 7));
        appConfigStoreProvider = DoubleCheck.provider(new SwitchingProvider<>(appComponentImpl, 9));
        moduleConfigRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<>(appComponentImpl, 11));
        cookieHandlerProvider = DoubleCheck.provider(new SwitchingProvider<>(appComponentImpl, 10));
        resourceLookupProvider = DoubleCheck.provider(new SwitchingProvider<>(appComponentImpl, 14));
        serviceUi = resourceLookupProvider;
        eventBusProvider = DoubleCheck.provider(new SwitchingProvider<>(appComponentImpl, 158));
        notifiRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<>(appComponentImpl, 161));
        brandingHelper = DoubleCheck.provider(new SwitchingProvider<>(appComponentImpl, 162));
        chatStatusService = DoubleCheck.provider(new SwitchingProvider<>(appComponentImpl, 163));
        chatSettings = DoubleCheck.provider(new SwitchingProvider<>(appComponentImpl, 164));
        continuation = DoubleCheck.provider(new SwitchingProvider<>(appComponentImpl, 165));
        provideContinuationProvider = continuation;
        sharedStateProvider = DoubleCheck.provider(new SwitchingProvider<>(appComponentImpl, 166));
        appStorageProvider = DoubleCheck.provider(new SwitchingProvider<>(appComponentImpl, 168));
        attestationHandlerProvider = new SwitchingProvider<>(appComponentImpl, 169);
        chatConfigProvider = chatSettings;
        localDataSourceProvider = DoubleCheck.provider(new SwitchingProvider<>(appComponentImpl, 62));
        notificationDataSourceProvider = DoubleCheck.provider(new SwitchingProvider<>(appComponentImpl, 16));
        activityPromptHelperProvider = DoubleCheck.provider(new SwitchingProvider<>(appComponentImpl, 18));
        notificationSettingsDataSourceProvider = DoubleCheck.provider(new SwitchingProvider<>(appComponentImpl, 19));
        this.sharedModuleProvider = DoubleCheck.provider(new SwitchingProvider<>(appComponentImpl, 22));
        brameTorDataSourceProvider = DoubleCheck.provider(new SwitchingProvider<>(appComponentImpl, 24));
        brameTorRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<>(appComponentImpl, 23));
        pageLoadHandlerProvider = DoubleCheck.provider(new SwitchingProvider<>(appComponentImpl, 25));
        apiConfigCacheProvider = DoubleCheck.provider(new SwitchingProvider<>(appComponentImpl, 26));
        cardSessionManagerProvider = DoubleCheck.provider(new SwitchingProvider<>(appComponentImpl, 21));
        welveMexRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<>(appComponentImpl, 20));
        categoryHolderProvider = DoubleCheck.provider(new SwitchingProvider<>(appComponentImpl, 27));
        accountHolderProvider = DoubleCheck.provider(new SwitchingProvider<>(appComponentImpl, 28));
        notifiManagerProvider = DoubleCheck.provider(new SwitchingProvider<>(appComponentImpl, 17));
        notificationRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<>(appComponentImpl, 8));
        ssoLogOutListenerProvider = DoubleCheck.provider(new SwitchingProvider<>(appComponentImpl, 30));
        authStateManagerProvider = DoubleCheck.provider(new SwitchingProvider<>(appComponentImpl, 31));
        contentRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<>(appComponentImpl, 33));
        authRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<>(appComponentImpl, 32));
        // Case 35 builds the chat settings (ChallengeData, as case 164); the chat service is built from its
        // @Inject constructor.
        chatServiceProvider = DoubleCheck.provider(new SwitchingProvider<>(appComponentImpl, 170));
        inboxRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<>(appComponentImpl, 195));
        ssoDataSourceProvider = DoubleCheck.provider(new SwitchingProvider<>(appComponentImpl, 37));
        ssoRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<>(appComponentImpl, 36));
        micronotesStateTrackerProvider = DoubleCheck.provider(new SwitchingProvider<>(appComponentImpl, 38));
        ticketStoreProvider = DoubleCheck.provider(new SwitchingProvider<>(appComponentImpl, 40));
        paymentsDataSourceProvider = DoubleCheck.provider(new SwitchingProvider<>(appComponentImpl, 41));
        paymentsManagerProvider = DoubleCheck.provider(new SwitchingProvider<>(appComponentImpl, 39));
        transfersDataSourceProvider = DoubleCheck.provider(new SwitchingProvider<>(appComponentImpl, 43));
        transfersManagerProvider = DoubleCheck.provider(new SwitchingProvider<>(appComponentImpl, 42));
        deviceInfoProvider = DoubleCheck.provider(new SwitchingProvider<>(appComponentImpl, 47));
        sessionModelProvider = DoubleCheck.provider(new SwitchingProvider<>(appComponentImpl, 48));
        loginStateProvider = DoubleCheck.provider(new SwitchingProvider<>(appComponentImpl, 94));
        abilitiLoginDatabaseProvider = DoubleCheck.provider(new SwitchingProvider<>(appComponentImpl, 49));
        sharedPreferencesProvider = DoubleCheck.provider(new SwitchingProvider<>(appComponentImpl, 50));
        // Left unwrapped, so a request for AbilitiSessionImpl itself gets a fresh instance on
        // every get().
        abilitiSessionImplProvider = new SwitchingProvider<>(appComponentImpl, 46);
        // The SessionManager binding wraps the same SwitchingProvider in DoubleCheck. Code asking
        // for SessionManager therefore shares one cached instance, and that instance is separate
        // from any AbilitiSessionImpl obtained directly.
        abilitiSessionManagerProvider = DoubleCheck.provider((Provider) abilitiSessionImplProvider);
        // Same split as the session binding. The implementation type is unscoped, while the
        // AbilitiFunctionsApiImpl binding below is cached once.
        abilitiFunctionsApiImplProvider = new SwitchingProvider<>(appComponentImpl, 45);
        abilitiFunctionsApiProvider = DoubleCheck.provider(abilitiFunctionsApiImplProvider);
        abilitiStateApiProvider = DoubleCheck.provider(new SwitchingProvider<>(appComponentImpl, 52));
        authLauncherProvider = DoubleCheck.provider(new SwitchingProvider<>(appComponentImpl, 51));
        // The login module holder's session and launcher (read by case 44, never set): the abiliti state API is the
        // LoginSessionManager, the abiliti functions the AuthLauncher.
        abilitiLoginApiProvider = (Provider) abilitiStateApiProvider;
        loginSessionManagerProvider = (Provider) abilitiStateApiProvider;
        abilitiNavigationApiProvider = authLauncherProvider;
        loginModuleHolderProvider = DoubleCheck.provider(new SwitchingProvider<>(appComponentImpl, 44));
        balanceRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<>(appComponentImpl, 173));
        personalAccountsDataSourceProvider = DoubleCheck.provider(new SwitchingProvider<>(appComponentImpl, 56));
        accountRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<>(appComponentImpl, 60));
        sessionTokenProvider = DoubleCheck.provider(new SwitchingProvider<>(appComponentImpl, 59));
        // Unscoped. Every get() on the BalanceApi binding builds a new instance.
        personalAccountsServiceProvider = new SwitchingProvider<>(appComponentImpl, 58);
        accountListRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<>(appComponentImpl, 55));
        sessionManagerProvider = DoubleCheck.provider(new SwitchingProvider<>(appComponentImpl, 15));
        // Unscoped like BalanceApi. Each dependant that asks for BalanceConfig receives its own
        // instance.
        balanceConfigProvider = new SwitchingProvider<>(appComponentImpl, 174);
        accountDetailRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<>(appComponentImpl, 63));
        personalAccountsRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<>(appComponentImpl, 57));
        // Case 64 builds the business detail repository; the personal accounts repository is case 57's.
        abilitiPersonalAccountsRepositoryProvider = personalAccountsRepositoryProvider;
        businessAccountDetailRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<>(appComponentImpl, 64));
        // The implementation provider stays unscoped, and the interface binding on the next line
        // is the cached one. Both paths share switch id 171.
        // Case 61 builds the business accounts service, which cases 60, 63 and 64 read lazily; the accounts
        // API is built from its @Inject constructor.
        businessAccountsServiceProvider = DoubleCheck.provider(new SwitchingProvider<>(appComponentImpl, 61));
        accountsApiImplProvider = new SwitchingProvider<>(appComponentImpl, 171);
        accountsApiProvider = DoubleCheck.provider(accountsApiImplProvider);
        // Same pattern as the accounts API above: the implementation is unscoped and the wrapped
        // interface binding is cached.
        accountUiProviderImplProvider = new SwitchingProvider<>(appComponentImpl, 65);
        accountsNavigationApiProvider = DoubleCheck.provider(accountUiProviderImplProvider);
        accountsModuleProvider = DoubleCheck.provider(new SwitchingProvider<>(appComponentImpl, 53));
        creditScoreDataSourceProvider = DoubleCheck.provider(new SwitchingProvider<>(appComponentImpl, 69));
        businessAccountsConfigProvider = DoubleCheck.provider(new SwitchingProvider<>(appComponentImpl, 70));
        creditScoreRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<>(appComponentImpl, 68));
        // The credit score API and the status binding below each pair an unscoped implementation
        // provider with a DoubleCheck-cached interface binding.
        creditScoreApiImplProvider = new SwitchingProvider<>(appComponentImpl, 67);
        creditScoreApiProvider = DoubleCheck.provider(creditScoreApiImplProvider);
        creditScoreStatusImplProvider = new SwitchingProvider<>(appComponentImpl, 71);
        creditScoreNavigationApiProvider = DoubleCheck.provider(creditScoreStatusImplProvider);
        creditScoreModuleProvider = DoubleCheck.provider(new SwitchingProvider<>(appComponentImpl, 66));
        // The unwrapped provider serves InstantBalanceDataStore requests with a new instance each
        // time. BalanceStore, on the next line, gets the single cached one.
        instantBalanceDataStoreProvider = new SwitchingProvider<>(appComponentImpl, 75);
        balanceStoreProvider = DoubleCheck.provider((Provider) instantBalanceDataStoreProvider);
        instantBalanceFunctionsApiProvider = DoubleCheck.provider(new SwitchingProvider<>(appComponentImpl, 74));
        instantBalanceProvider = DoubleCheck.provider(new SwitchingProvider<>(appComponentImpl, 73));
        instantBalanceModuleProvider = DoubleCheck.provider(new SwitchingProvider<>(appComponentImpl, 72));
        appControllerProvider = DoubleCheck.provider(new SwitchingProvider<>(appComponentImpl, 5));
        // SingleCheck, as with the background worker factory. Id 4 is assigned after the app
        // controller (id 5) here, and this is harmless because nothing is resolved until get().
        foregroundTimeoutWorkerAssistedFactoryProvider = SingleCheck.provider(new SwitchingProvider<>(appComponentImpl, 4));
        appLifecycleObserverProvider = DoubleCheck.provider(new SwitchingProvider<>(appComponentImpl, 76));
        errorReporterProvider = DoubleCheck.provider(new SwitchingProvider<>(appComponentImpl, 12));
        dialogPresenterProvider = DoubleCheck.provider(new SwitchingProvider<>(appComponentImpl, 13));
        dialogControllerProvider = (Provider) dialogPresenterProvider;
        oobaRegistrationCheckerProvider = DoubleCheck.provider(new SwitchingProvider<>(appComponentImpl, 79));
        abilitiLoginFlowProvider = DoubleCheck.provider(new SwitchingProvider<>(appComponentImpl, 80));
        ssoResultHandlerProvider = DoubleCheck.provider(new SwitchingProvider<>(appComponentImpl, 84));
        confirmDialogServiceProvider = DoubleCheck.provider(new SwitchingProvider<>(appComponentImpl, 85));
        ssoGatewayProvider = DoubleCheck.provider(new SwitchingProvider<>(appComponentImpl, 83));
        inboxDataSourceProvider = DoubleCheck.provider(new SwitchingProvider<>(appComponentImpl, 87));
        inboxApiProvider = DoubleCheck.provider(new SwitchingProvider<>(appComponentImpl, 144));
        secureInboxMenuProvider = DoubleCheck.provider(new SwitchingProvider<>(appComponentImpl, 82));
        chatDataSourceProvider = DoubleCheck.provider(new SwitchingProvider<>(appComponentImpl, 90));
        // Unscoped. The inbox manager built from id 88 receives a fresh InboxConfig each time it
        // is constructed, but DoubleCheck means that happens only once.
        inboxConfigProvider = new SwitchingProvider<>(appComponentImpl, 89);
        chatMessageRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<>(appComponentImpl, 88));
        inboxPresenterProvider = DoubleCheck.provider(new SwitchingProvider<>(appComponentImpl, 91));
        sharedStateHolderProvider = DoubleCheck.provider(new SwitchingProvider<>(appComponentImpl, 81));
        locationsDataSourceProvider = DoubleCheck.provider(new SwitchingProvider<>(appComponentImpl, 93));
        affiliationCheckerProvider = DoubleCheck.provider(new SwitchingProvider<>(appComponentImpl, 147));
        alertConfigManagerProvider = DoubleCheck.provider(new SwitchingProvider<>(appComponentImpl, 148));
        subscriptionRepository = alertConfigManagerProvider;
        marketingMessageControllerProvider = DoubleCheck.provider(new SwitchingProvider<>(appComponentImpl, 149));
        hasPresenterProvider = DoubleCheck.provider(new SwitchingProvider<>(appComponentImpl, 150));
        statePresenterProvider = DoubleCheck.provider(new SwitchingProvider<>(appComponentImpl, 151));
        eventBusPageWorkerProvider = DoubleCheck.provider(new SwitchingProvider<>(appComponentImpl, 152));
        eventPresenterProvider = DoubleCheck.provider(new SwitchingProvider<>(appComponentImpl, 153));
        eventTrackerProvider = DoubleCheck.provider(new SwitchingProvider<>(appComponentImpl, 154));
        selectionPresenterProvider = DoubleCheck.provider(new SwitchingProvider<>(appComponentImpl, 155));
        provideEventBusProvider = DoubleCheck.provider(new SwitchingProvider<>(appComponentImpl, 156));
        filteringEventSubscriberProvider = DoubleCheck.provider(new SwitchingProvider<>(appComponentImpl, 157));
        apiSettingsProvider = filteringEventSubscriberProvider;
        // Fields read under another name than the binding of their type: each aliases that binding.
        ssoManager = ssoRepositoryProvider;
        itemLauncherPresenterProvider = ssoGatewayProvider;
        ssoLauncherProvider = ssoGatewayProvider;
        ssoGateway = ssoGatewayProvider;
        registrationSettingsProvider = notificationDataSourceProvider;
        accountsCacheProvider = (Provider) accountListRepositoryProvider;
        shareUtilsProvider = (Provider) activityPromptHelperProvider;
        authProvider = (Provider) resourceStringCacheProvider;
        appPreferences = appControllerProvider;
        uiManager = (Provider) dialogPresenterProvider;
        accountsSettingsProvider = dagger.internal.InstanceFactory.createNullable(null);
        appEndpointConfig = (Provider) sessionTokenProvider;
        messageStore = (Provider) resourceKeyedPreferencesProvider;
        sharedPreferences = sharedPreferencesProvider;
        abilitiLoginDatabase = abilitiLoginDatabaseProvider;
      } catch (BindingFailure e) {
      }
    }

    /**
     * Builds a TransfersApi from the Retrofit instance and the continuation binding. The result is
     * not cached, so each call creates a new service. If a BindingFailure occurs, null is
     * returned, and callers must handle it.
     */
    private TransfersApi createTransfers() {
      try {
        return ApiServiceFactory.newInstance(provideRetrofit(), provideContinuationProvider.get());
      } catch (BindingFailure e) {
        return null;
      }
    }

    private Provider<PendingDeepLinkStore> deeplinkRouter;
    private Provider<DeepLinkRouter> deeplinkParser;
    private Provider<TransferNowSubscriber> transferNowSubscriber;
    private Provider<EventBinding> balanceTrackerProvider;
    private Provider<FragmentRecyclerHost> fragmentRecyclerHost;
    private Provider<BiometricPromptHelper> biometricPromptHelper;
    private Provider<ScanImageHolder> viewCheckHelper;
    private Provider<TransactionPresenter> accountsUi;
    private Provider<CardApiService> welveMexApi;
    private Provider<CardsState> welveMexDataApi;
    private Provider<CardSettingsHolder> welveMexUi;
    private Provider<nz.co.lorvario.toolkit.core.ResourceKeyedPreferences> toolkitCore;
    private Provider<PatternValidator> serviceUi2;
    private Provider<EndpointRegistrationController> notifiUi;
    private Provider<EventBusSubscriber> eventBusSubscriber;
    private Provider<WelveMexPresenter> welveMexPresenter;
    private Provider<StatementsPresenter> statementsManager;
    private Provider<SessionViewModel> sessionViewModel;
    private Provider<ChatConnectionListener> chatConnectionListener;
    private Provider<EventBusPresenter> eventBusPresenter;
    private Provider<PageImageRepository> pageImageRepository;

    private Provider<PlainEventSubscriber> plainEventSubscriber;
    private Provider<ConfigBinding> configBinding;
    private Provider<DefaultRetryPolicy2> attestationUtils;
    private Provider<CardsLinkHandler> deeplinkHandler;
    private Provider<BillPayPresenter> paymentProvider;
    private Provider<BaseService> paymentsPluginProvider;
    private Provider<TransferDraft> transferDraft;
    private Provider<Continuation> continuation;

    private Provider<CustomRecipientViewModel> transferModel;
    private Provider<TransferList> transferRequest;
    private Provider<LoginItemsProvider> abilitiLogin;
    private Provider<NotificationSubscriptionViewModel> notificationUi;
    private Provider<SizedPresenter> sizedPresenter;

    private Provider<LocationsController> locationsController;
    private Provider<EventBusController> eventBusController;
    private Provider<com.pridalia.login.models.LoginState> loginModel2;
    private Provider<NotificationScheduler> notifiService;
    private Provider<PandaUserSettingsChecker> pandaService;
    private Provider<MessageManager> messageManager;
    private Provider<DeviceStore> loginRepository;
    private Provider<LayoutModel> layoutModel;
    private Provider<layoutfactory.LayoutManager> dataProvider;
    private Provider<DispatcherScopes>  storageProvider;
    private Provider<LoginResources>  loginSession;
    private Provider<EventSubscriber> eventSubscriber;
    private Provider<BrandingProvider>  loginManager;
    private Provider<com.pridalia.marketingmessage.module.MarketingMessageController> marketingMessageProvider;
    private Provider<AppService> appService;
    private Provider<InstantBalanceController> instantBalanceController;
    private Provider<nz.co.lorvario.service.modules.login.models.DeviceInfo> appHandler;
    private Provider<nz.co.lorvario.phone.login.common.ExternalLinkHelper> loginCommonProvider;
    private Provider<AppManager> appManager;
    private Provider<AppRegistry> appRegistry;

    // Each binding is wrapped in a double-checked provider so it is created once.
    private void initialize2(ApplicationContextModule applicationContextModule) {
      // All fields are written on this instance; the local only aliases this.
      AppComponentImpl appComponentImpl;
      appComponentImpl = this;
      // DoubleCheck.provider wraps each SingletonProvider so the first get() builds the
      // instance and every later get() returns that same instance, even when threads race.
      appComponentImpl.locationsController = DoubleCheck.provider(new SwitchingProvider<>(appComponentImpl, 92));
      appComponentImpl.loginModel2 = appComponentImpl.loginStateProvider;
      appComponentImpl.pandaService = DoubleCheck.provider(new SwitchingProvider<>(appComponentImpl, 95));
      appComponentImpl.messageManager = DoubleCheck.provider(new SwitchingProvider<>(appComponentImpl, 102));
      appComponentImpl.loginRepository = DoubleCheck.provider(new SwitchingProvider<>(appComponentImpl, 97));
      appComponentImpl.layoutModel = DoubleCheck.provider(new SwitchingProvider<>(appComponentImpl, 99));
      appComponentImpl.dataProvider = DoubleCheck.provider(new SwitchingProvider<>(appComponentImpl, 98));
      appComponentImpl.deeplinkRouter = DoubleCheck.provider(new SwitchingProvider<>(appComponentImpl, 101));
      appComponentImpl.deeplinkParser = DoubleCheck.provider(new SwitchingProvider<>(appComponentImpl, 100));
      // The marketing pages' call strategy (case 172, EventBusPresenter's @Inject constructor).
      appComponentImpl.eventBusPresenter = DoubleCheck.provider(new SwitchingProvider<>(appComponentImpl, 172));
      appComponentImpl.transferNowSubscriber = DoubleCheck.provider(new SwitchingProvider<>(appComponentImpl, 175));
      appComponentImpl.balanceTrackerProvider = DoubleCheck.provider(new SwitchingProvider<>(appComponentImpl, 176));
      appComponentImpl.fragmentRecyclerHost = DoubleCheck.provider(new SwitchingProvider<>(appComponentImpl, 104));
      appComponentImpl.biometricPromptHelper = DoubleCheck.provider(new SwitchingProvider<>(appComponentImpl, 105));
      appComponentImpl.viewCheckHelper = DoubleCheck.provider(new SwitchingProvider<>(appComponentImpl, 107));
      appComponentImpl.accountsUi = DoubleCheck.provider(new SwitchingProvider<>(appComponentImpl, 106));
      appComponentImpl.welveMexApi = DoubleCheck.provider(new SwitchingProvider<>(appComponentImpl, 177));
      appComponentImpl.welveMexDataApi = DoubleCheck.provider(new SwitchingProvider<>(appComponentImpl, 109));
      appComponentImpl.welveMexUi = DoubleCheck.provider(new SwitchingProvider<>(appComponentImpl, 110));
      appComponentImpl.toolkitCore = appComponentImpl.resourceKeyedPreferencesProvider;
      appComponentImpl.serviceUi2 = DoubleCheck.provider(new SwitchingProvider<>(appComponentImpl, 112));
      appComponentImpl.notifiUi = DoubleCheck.provider(new SwitchingProvider<>(appComponentImpl, 113));
      appComponentImpl.eventBusSubscriber = DoubleCheck.provider(new SwitchingProvider<>(appComponentImpl, 178));
      appComponentImpl.welveMexPresenter = DoubleCheck.provider(new SwitchingProvider<>(appComponentImpl, 115));
      appComponentImpl.statementsManager = DoubleCheck.provider(new SwitchingProvider<>(appComponentImpl, 116));
      appComponentImpl.sessionViewModel = DoubleCheck.provider(new SwitchingProvider<>(appComponentImpl, 179));
      appComponentImpl.chatConnectionListener = DoubleCheck.provider(new SwitchingProvider<>(appComponentImpl, 180));
      appComponentImpl.marketingApi = DoubleCheck.provider(new SwitchingProvider<>(appComponentImpl, 121));
      appComponentImpl.campaignRepository = DoubleCheck.provider(new SwitchingProvider<>(appComponentImpl, 120));
      appComponentImpl.marketingMessageProvider = DoubleCheck.provider(new SwitchingProvider<>(appComponentImpl, 119));
      appComponentImpl.appService = DoubleCheck.provider(new SwitchingProvider<>(appComponentImpl, 122));
      appComponentImpl.instantBalanceController = DoubleCheck.provider(new SwitchingProvider<>(appComponentImpl, 123));
      appComponentImpl.appHandler = DoubleCheck.provider(new SwitchingProvider<>(appComponentImpl, 124));
      appComponentImpl.loginCommonProvider = DoubleCheck.provider(new SwitchingProvider<>(appComponentImpl, 125));
      appComponentImpl.appManager = DoubleCheck.provider(new SwitchingProvider<>(appComponentImpl, 126));
      appComponentImpl.appRegistry = DoubleCheck.provider(new SwitchingProvider<>(appComponentImpl, 127));
      appComponentImpl.storageProvider = DoubleCheck.provider(new SwitchingProvider<>(appComponentImpl, 187));
      appComponentImpl.loginSession = DoubleCheck.provider(new SwitchingProvider<>(appComponentImpl, 129));
      appComponentImpl.eventSubscriber = DoubleCheck.provider(new SwitchingProvider<>(appComponentImpl, 188));
      appComponentImpl.loginManager = DoubleCheck.provider(new SwitchingProvider<>(appComponentImpl, 131));
      appComponentImpl.plainEventSubscriber = DoubleCheck.provider(new SwitchingProvider<>(appComponentImpl, 181));
      appComponentImpl.configBinding = DoubleCheck.provider(new SwitchingProvider<>(appComponentImpl, 167));
      appComponentImpl.attestationUtils = DoubleCheck.provider(new SwitchingProvider<>(appComponentImpl, 134));
      appComponentImpl.deeplinkHandler = DoubleCheck.provider(new SwitchingProvider<>(appComponentImpl, 135));
      appComponentImpl.paymentProvider = DoubleCheck.provider(new SwitchingProvider<>(appComponentImpl, 182));
      appComponentImpl.paymentsPluginProvider = DoubleCheck.provider(new SwitchingProvider<>(appComponentImpl, 183));
      appComponentImpl.transferDraft = DoubleCheck.provider(new SwitchingProvider<>(appComponentImpl, 141));
      appComponentImpl.transferApi = DoubleCheck.provider(new SwitchingProvider<>(appComponentImpl, 139));
      appComponentImpl.transferModel = DoubleCheck.provider(new SwitchingProvider<>(appComponentImpl, 140));
      appComponentImpl.transferRequest = DoubleCheck.provider(new SwitchingProvider<>(appComponentImpl, 184));
      appComponentImpl.abilitiLogin = DoubleCheck.provider(new SwitchingProvider<>(appComponentImpl, 142));
      appComponentImpl.notificationUi = DoubleCheck.provider(new SwitchingProvider<>(appComponentImpl, 143));
      appComponentImpl.sizedPresenter = DoubleCheck.provider(new SwitchingProvider<>(appComponentImpl, 185));
      appComponentImpl.eventBusController = DoubleCheck.provider(new SwitchingProvider<>(appComponentImpl, 186));
      appComponentImpl.notifiService = DoubleCheck.provider(new SwitchingProvider<>(appComponentImpl, 146));
      // Fields read under another name than the binding of their type: each aliases that binding.
      appComponentImpl.deviceStoreProvider = appComponentImpl.loginRepository;
      appComponentImpl.loginResourcesProvider = appComponentImpl.loginSession;
      appComponentImpl.patternValidatorProvider = appComponentImpl.serviceUi2;
      appComponentImpl.notificationRepository = appComponentImpl.notificationRepositoryProvider;
      appComponentImpl.appUtils = appComponentImpl.eventBusManagerProvider;
      appComponentImpl.customRecipientViewModelProvider = appComponentImpl.transferModel;
      appComponentImpl.biometricPromptHelperProvider = appComponentImpl.biometricPromptHelper;
      appComponentImpl.loginModel = appComponentImpl.loginModelProvider;
      appComponentImpl.statementsPresenterProvider = appComponentImpl.statementsManager;
      appComponentImpl.cardApiServiceProvider = appComponentImpl.welveMexApi;
      appComponentImpl.chatConnectionListenerProvider = appComponentImpl.chatConnectionListener;
      appComponentImpl.billPayPresenterProvider = appComponentImpl.paymentProvider;
      appComponentImpl.dispatcherScopesProvider = appComponentImpl.storageProvider;
      appComponentImpl.dispatcherScopes = appComponentImpl.storageProvider;
      // Read and never set: each is built from what the code binds to its type.
      appComponentImpl.secureChatApiSettingsProvider = DoubleCheck.provider(new SwitchingProvider<>(appComponentImpl, 189));
      appComponentImpl.contextBridgeProvider = DoubleCheck.provider(new SwitchingProvider<>(appComponentImpl, 190));
      appComponentImpl.messageSyncProvider = DoubleCheck.provider(new SwitchingProvider<>(appComponentImpl, 191));
      appComponentImpl.chatRepositoryProvider = appComponentImpl.messageSyncProvider;
      appComponentImpl.balanceApiProvider = new SwitchingProvider<>(appComponentImpl, 192);
      appComponentImpl.instantBalanceApiProvider = new SwitchingProvider<>(appComponentImpl, 193);
      appComponentImpl.brandingLauncherProvider = DoubleCheck.provider(new SwitchingProvider<>(appComponentImpl, 194));
      // The Panda endpoint config is the Panda session token, the Describable its Retrofit builder takes.
      appComponentImpl.pandaEndpointConfig = appComponentImpl.sessionTokenProvider;
      // The worker map's two entries are the timeout workers' assisted factories (background, then foreground).
      appComponentImpl.timeoutDetector = appComponentImpl.backgroundTimeoutWorkerAssistedFactoryProvider;
      appComponentImpl.timeoutController = appComponentImpl.foregroundTimeoutWorkerAssistedFactoryProvider;
      // Read, and of a memberless type that nothing implements and no module provides (declared for the graph alone;
      // its holders call no member on it): each binds no instance, as the providers of the same kind below.
      appComponentImpl.challengeSettingsProvider = dagger.internal.InstanceFactory.createNullable(null);
      appComponentImpl.cardSdkConfigProvider = dagger.internal.InstanceFactory.createNullable(null);
      appComponentImpl.brameTorConfigProvider = dagger.internal.InstanceFactory.createNullable(null);
      appComponentImpl.userSettingsProvider = dagger.internal.InstanceFactory.createNullable(null);
      appComponentImpl.loginApiConfig = dagger.internal.InstanceFactory.createNullable(null);
      appComponentImpl.notificationApiConfig = dagger.internal.InstanceFactory.createNullable(null);
      appComponentImpl.deviceAuthConfig = dagger.internal.InstanceFactory.createNullable(null);
      appComponentImpl.eventApiConfig = dagger.internal.InstanceFactory.createNullable(null);
      appComponentImpl.contactsApiConfig = dagger.internal.InstanceFactory.createNullable(null);
      appComponentImpl.profileApiConfig = dagger.internal.InstanceFactory.createNullable(null);
      appComponentImpl.billPayApiConfig = dagger.internal.InstanceFactory.createNullable(null);
      appComponentImpl.identityConfig = dagger.internal.InstanceFactory.createNullable(null);
      appComponentImpl.ssoApiConfig = dagger.internal.InstanceFactory.createNullable(null);
      appComponentImpl.timeoutSettings = dagger.internal.InstanceFactory.createNullable(null);
      appComponentImpl.idpConfig = dagger.internal.InstanceFactory.createNullable(null);
      appComponentImpl.paymentsApiConfig = dagger.internal.InstanceFactory.createNullable(null);
      appComponentImpl.inboxServiceProvider = dagger.internal.InstanceFactory.createNullable(null);
      appComponentImpl.paymentDataStore = dagger.internal.InstanceFactory.createNullable(null);
      appComponentImpl.paymentsProvider = dagger.internal.InstanceFactory.createNullable(null);
      appComponentImpl.sessionMapperProvider = dagger.internal.InstanceFactory.createNullable(null);
      appComponentImpl.micronotesStore = dagger.internal.InstanceFactory.createNullable(null);
      appComponentImpl.accountsDataStore = dagger.internal.InstanceFactory.createNullable(null);
      appComponentImpl.coreModuleProvider = dagger.internal.InstanceFactory.createNullable(null);
      appComponentImpl.featureStore = dagger.internal.InstanceFactory.createNullable(null);
      appComponentImpl.messagingStore = dagger.internal.InstanceFactory.createNullable(null);
      appComponentImpl.transferStore = dagger.internal.InstanceFactory.createNullable(null);
      appComponentImpl.secureChatProvider = dagger.internal.InstanceFactory.createNullable(null);
    }
    private Provider<com.pridalia.abiliti.instantbalance.data.BalanceStore> instantBalanceDataSource;
    private Provider<transfer.TransferStore> transferStore;
    private Provider<payment.PaymentDataStore> paymentDataStore;
    private Provider<com.pridalia.abiliti.instantbalance.presentation.InstantBalanceHelper> instantBalanceHelper;
    private Provider<com.pridalia.idp.data.repository.AuthRepository> accountProvider;
    private Provider<nz.co.lorvario.phone.application.MobilitiAppController> appPreferences;
    private Provider<com.pridalia.timeout.ForegroundTimeoutWorkerAssistedFactory> timeoutController;
    private Provider<paymentsdata.PaymentsStore> paymentsProvider;
    private Provider<securechatdata.SecureChatStore> secureChatProvider;
    private Provider<nz.co.lorvario.service.modules.login.models.LoginConfigModel> loginConfig;
    private Provider<AbilitiLoginDatabase> abilitiLoginDatabase;
    private Provider<SharedPreferences> sharedPreferences;
    private Provider<session.SessionMapper> sessionMapperProvider;
    private Provider<micronotesdata.MicronotesStore> micronotesStore;
    private Provider<com.pridalia.abiliti.login.data.service.LoginApi> loginApi;
    private Provider<com.pridalia.coremodule.utils.EventBusManager> appUtils;
    private Provider<com.pridalia.coremodule.utils.TimeoutSource> utilsHelperProvider;
    private Provider<nz.co.lorvario.service.modules.login.models.LoginModels> loginModelsProvider;
    private Provider<com.pridalia.timeout.BackgroundTimeoutWorkerAssistedFactory> timeoutDetector;
    private Provider<nz.co.lorvario.toolkit.core.ResourceKeyedPreferences> toolkitProvider;
    private Provider<com.pridalia.accounts.data.AccountsDataStore> accountsDataStore;
    private Provider<appdata.AppDataStore> appDataStore;
    private Provider<com.pridalia.coremodule.CoreComponent> coreModuleProvider;
    private Provider<notificationdata.NotificationStore> notificationStore;
    private Provider<features.FeatureStore> featureStore;
    private Provider<messaging.MessagingStore> messagingStore;

    /**
     * Each call builds a new repository over the shared feature store and Retrofit.
     */
    private features.FeatureRepository createFeatureRepository() {
      try {
        return featuresmodule.FeatureModule.provideRepository(featureStore.get(), provideRetrofit());
      } catch (ComponentException ex) {
        return null;
      }
    }

    /**
     * Returns the same content object it was given so the call can be chained or ignored; null
     * only when injection raises ComponentException.
     */
    @CanIgnoreReturnValue
    private nz.co.lorvario.phone.whatsnew.WhatsNewActivity.WhatsNewActivityHost injectWhatsNew(
        nz.co.lorvario.phone.whatsnew.WhatsNewActivity.WhatsNewActivityHost content) {
      try {
        nz.co.lorvario.phone.whatsnew.WhatsNewMembersInjector.injectPreferences(content, eventBusManagerProvider.get());
        return content;
      } catch (ComponentException ex) {
        return null;
      }
    }

    @CanIgnoreReturnValue
    private MobilitiApp injectMobilitiApp(MobilitiApp mobilitiApp) {
      try {
        MobilitiAppInjector.injectWorkerFactory(mobilitiApp, createWorkerFactory());
        MobilitiAppInjector.injectTimeoutDelegate(mobilitiApp, timeoutDelegateImpl());
        return mobilitiApp;
      } catch (ComponentException ex) {
        return null;
      }
    }

    @CanIgnoreReturnValue
    private EndpointRegistrationController injectEndpointRegistrationController(
        EndpointRegistrationController controller) {
      try {
        CredentialsMembersInjector.injectCredentials(controller, loginModelProvider.get());
        return controller;
      } catch (ComponentException ex) {
        return null;
      }
    }

    @CanIgnoreReturnValue
    /** The accounts services' Retrofit builder (the app's), under the shrunk Retrofit.Builder name. */
    private retrofit2.z0_2.b_2 accountsRetrofitBuilder() {
      return new retrofit2.z0_2.b_2(provideRetrofit());
    }

    /** The secure chat inbox service's Retrofit builder: the chat one. */
    private retrofit2.z0_2.b_2 secureChatRetrofitBuilder() {
      return new retrofit2.z0_2.b_2(provideChatRetrofit());
    }

    /** The session cookie store's source: the fixed cookies over the keyed preferences and branding resources. */
    private nz.co.lorvario.service.modules.shared.CookieProvider moduleConfigSource() {
      return nz.co.lorvario.service.modules.shared.CookieProviderFactory.createCookieProvider(
          resourceKeyedPreferencesProvider.get(), (com.pridalia.branding.BrandingResources2) authProvider.get());
    }

    /** TimeoutHelper declares no injected members: nothing to set. */
    private com.pridalia.timeout.TimeoutHelper injectTimeoutHelper(com.pridalia.timeout.TimeoutHelper instance) {
      return instance;
    }

    private com.pridalia.timeout.TimeoutDelegateImpl injectTimeoutUtils(com.pridalia.timeout.TimeoutDelegateImpl delegate) {
      try {
        com.pridalia.timeout.TimeoutManagerMembersInjector.injectCommon(delegate, appControllerProvider.get());
        return delegate;
      } catch (ComponentException ex) {
        return null;
      }
    }

    private app.api3.InstantBalanceApi createInstantBalanceApi() {
      try {
        return instantbalancemodule.InstantBalanceApiModule.provideApi(provideRetrofit());
      } catch (ComponentException ex) {
        return null;
      }
    }

    private InstantBalanceProviderImpl createInstantBalanceProvider() {
      try {
        return new InstantBalanceProviderImpl(instantBalanceProvider.get());
      } catch (ComponentException ex) {
        return null;
      }
    }

    /**
     * Combines the shared balance store, login API and login models with a new service each
     * call.
     */
    private com.pridalia.abiliti.instantbalance.data.repository.InstantBalanceRepositoryImpl instantBalanceHttpClient() {
      try {
        return new com.pridalia.abiliti.instantbalance.data.repository.InstantBalanceRepositoryImpl(
            balanceStoreProvider.get(), loginSessionManagerProvider.get(), createInstantBalanceService(),
            loginModelProvider.get());
      } catch (ComponentException ex) {
        return null;
      }
    }

    private app.accounts.AccountsService createAccountsService() {
      try {
        return com.pridalia.accounts.AccountsServiceModule.provideAccountsService(provideRetrofit(),
            accountsSettingsProvider.get());
      } catch (ComponentException ex) {
        return null;
      }
    }

    private balance.BalanceApi createTransferRepo() {
      try {
        return com.pridalia.transfers.TransferModule.provideRepository(provideRetrofit(), transferStore.get());
      } catch (ComponentException ex) {
        return null;
      }
    }

    private com.pridalia.attestation.data.api.AppAttestationServiceImpl createAttestationApi() {
      try {
        return com.pridalia.attestation.data.api.NonceRepositoryFactory.newInstance(createAttestationDataApi());
      } catch (ComponentException ex) {
        return null;
      }
    }

    private com.pridalia.abiliti.instantbalance.data.service.InstantBalanceServiceImpl createInstantBalanceService() {
      try {
        return new com.pridalia.abiliti.instantbalance.data.service.InstantBalanceServiceImpl(
            createInstantBalanceApi());
      } catch (ComponentException ex) {
        return null;
      }
    }

    private com.pridalia.accounts.function.AccountsFunction createAccountsFunction() {
      try {
        return new com.pridalia.accounts.function.AccountsFunction(accountsDataStore.get());
      } catch (ComponentException ex) {
        return null;
      }
    }

    private paymentclient.PaymentClient createPaymentClient() {
      try {
        return new paymentclient.PaymentClient(paymentDataStore.get());
      } catch (ComponentException ex) {
        return null;
      }
    }

    /**
     * The integrity manager is created from the application context, never an activity
     * context.
     */
    private IntegrityManager createPlayServiceIntegrity() {
      try {
        return app.integrity.IntegrityManagerProvider.provideIntegrityManager(
            dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory
                .provideContext(applicationModule));
      } catch (ComponentException ex) {
        return null;
      }
    }

    /**
     * Every call builds a new login service and session helper, while database, preferences
     * and models come from the shared providers.
     */
    private com.pridalia.abiliti.login.data.repository.AbilitiRepositoryImpl createLoginRepo() {
      try {
        return new com.pridalia.abiliti.login.data.repository.AbilitiRepositoryImpl(createLoginService(),
            loginModelProvider.get(), sessionModelProvider.get(), deviceInfoProvider.get(),
            createLoginSessionHelper(),
            abilitiLoginDatabase.get(), createDeviceAuthRepository(), sharedPreferences.get());
      } catch (ComponentException ex) {
        return null;
      }
    }

    private nz.co.lorvario.phone.application.migrations.MigrationManager createMigrations() {
      try {
        return MigrationsModule.provideMigrationManager(
            dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory
                .provideContext(applicationModule));
      } catch (ComponentException ex) {
        return null;
      }
    }

    private session.SessionFacade createSessionFacade() {
      try {
        return sessionmodule.SessionModule.provideSessionFacade(provideRetrofit(), sessionMapperProvider.get());
      } catch (ComponentException ex) {
        return null;
      }
    }

    private wallet.WalletRepository walletRepo() {
      try {
        return appmodules.WalletModule.provideWalletRepository(provideRetrofit(), authRepositoryProvider.get());
      } catch (ComponentException ex) {
        return null;
      }
    }

    private remote.LoginRemoteApi createSecureNetwork() {
      try {
        return securenetworkmodule.SecureNetworkModule.provideApi(provideRetrofit());
      } catch (ComponentException ex) {
        return null;
      }
    }

    private com.pridalia.attestation.data.api.NonceApi createAttestationDataApi() {
      try {
        return appmodules.AttestationApiModule.provideApi(provideRetrofit());
      } catch (ComponentException ex) {
        return null;
      }
    }

    /**
     * The mapper and signature verifier are new instances for each service.
     */
    private com.pridalia.abiliti.login.data.service.LoginServiceImpl createLoginService() {
      try {
        return new com.pridalia.abiliti.login.data.service.LoginServiceImpl(createSecureNetwork(),
            new com.pridalia.abiliti.login.data.service.mappers.AuthTokenMapper(),
            new com.pridalia.abiliti.login.data.verification.SessionVerifierImpl());
      } catch (ComponentException ex) {
        return null;
      }
    }

    private com.pridalia.attestation.presentation.AttestationHelper createAttestationPresenter() {
      try {
        com.pridalia.attestation.domain.usecase.GetNonceUseCaseImpl nonceUseCase = createGetNonceUseCase();
        int step;
        com.pridalia.attestation.domain.usecase.GenerateAttestationUseCaseImpl attestationUseCase;
        AppComponentImpl component;
        // parseInt("0") is always 0, so the else branch always runs: the use case is
        // created, component is this and step is 10.
        if (Integer.parseInt("0") != 0) {
          step = 5;
          attestationUseCase = null;
          component = null;
        } else {
          attestationUseCase = createGenerateAttestationUseCase();
          component = this;
          step = 10;
        }
        com.pridalia.attestation.presentation.AndroidDeviceInfo attestationView;
        Provider<DefaultRetryPolicy2> utilsProvider;
        // step is always 10 here, so attestationView and utilsProvider are always set; if
        // this branch ever went the other way, utilsProvider.get() below would throw
        // NullPointerException.
        if (step != 0) {
          attestationView = component.createAttestationView();
          utilsProvider = attestationUtils;
        } else {
          utilsProvider = null;
          attestationView = null;
        }
        // The nonce use case is created before the attestation use case and view; this
        // order matters only if those factories share state.
        return com.pridalia.attestation.presentation.AttestationPresenterFactory.newInstance(nonceUseCase, attestationUseCase,
            attestationView, utilsProvider.get(), new com.pridalia.coremodule.attestation.AttestationHandler());
      } catch (ComponentException ex) {
        return null;
      }
    }

    // Builds the worker factory map handed to the HiltWorkerFactory.
    private Map<String, javax.inject.Provider<androidx.hilt.work.WorkerAssistedFactory<? extends androidx.work.ListenableWorker>>> createWorkerMap() {
      // The map is sized for two entries, one for the timeout detector and one for the
      // timeout controller; both puts below always run, so the result always holds exactly
      // those two bindings.
      dagger.internal.MapBuilder mapBuilder = dagger.internal.MapBuilder.newMapBuilder(2);
      String state = "0";
      int zero = Integer.parseInt("0");
      int secondCheck = 1;
      int branch;
      int firstSeed;
      // zero is always 0, so firstSeed is always 2679 and branch is always 5.
      if (zero != 0) {
        branch = 7;
        firstSeed = 1;
      } else {
        firstSeed = 2679;
        branch = 5;
      }
      int secondSeed = 3;
      int firstCheck;
      int firstModulus;
      int firstFactor;
      // branch is always non-zero here, which makes firstModulus equal firstCheck; if
      // a_2.a() ever returned 0 the modulo below would throw ArithmeticException.
      if (branch != 0) {
        firstCheck = kotlinx.coroutines.android.a_2.a();
        firstModulus = firstCheck;
        firstFactor = 3;
      } else {
        firstCheck = 1;
        firstModulus = 1;
        firstFactor = 1;
      }
      // The first key comes from a_2.b with seed 2679; since firstCheck times 3 modulo
      // firstCheck is always zero, the second literal is the one passed in, never the k_2.b
      // result.
      String firstKey = kotlinx.coroutines.android.a_2.b(firstSeed,
          firstCheck * firstFactor % firstModulus != 0 ? kotlinx.coroutines.k_2.b("O[$,ESCia7WiN@[|BKeblyS~vCCl^PSvx[[n|)6\u007f", 27)
          : "474t=5.;-v/vji`ir|'Hjofi}\u007fd|w@|{rwlnLsouzr");
      int zeroAgain = Integer.parseInt("0");
      int secondFactor = 4;
      String nextState;
      int step;
      // zeroAgain is always zero, so the timeout detector is always put into the map here
      // and step always ends up at 15.
      if (zeroAgain != 0) {
        nextState = "0";
        step = 4;
      } else {
        mapBuilder = mapBuilder.put(firstKey, timeoutDetector);
        step = 15;
        nextState = "3";
      }
      // step is never zero on the path that actually runs, so secondSeed stays 3 and state
      // stays "0".
      if (step == 0) {
        secondSeed = 1;
        state = nextState;
      }
      int secondModulus;
      // state is always "0" here, so the else branch runs and secondModulus equals
      // secondCheck; secondCheck times 4 modulo secondCheck is then zero and the first
      // literal is chosen for the second key.
      if (Integer.parseInt(state) != 0) {
        secondModulus = 1;
        secondFactor = 1;
      } else {
        secondCheck = kotlinx.coroutines.android.a_2.a();
        secondModulus = secondCheck;
      }
      // Keys must match what the worker factory looks up, so changing either seed or literal
      // changes which worker the timeout controller is registered under.
      return mapBuilder.put(kotlinx.coroutines.android.a_2.b(secondSeed,
          secondCheck * secondFactor % secondModulus == 0 ? "`kh(aazoyz#zf}t}f`;Pxj|}ishp{ThofkprPg{an~"
          : kotlinx.coroutines.k_2.b("%%8$,7++-3/'s", 52)), timeoutController).build();
    }

    private com.pridalia.attestation.data.IntegrityTokenSource createAttestationData() {
      try {
        return new com.pridalia.attestation.data.IntegrityTokenProvider(createPlayServiceIntegrity());
      } catch (ComponentException ex) {
        return null;
      }
    }

    private messaging.MessagingRepository createMessagingRepository() {
      try {
        return messagingmodule.MessagingRepositoryModule.provideRepository(messagingStore.get(), provideRetrofit());
      } catch (ComponentException ex) {
        return null;
      }
    }

    private com.pridalia.attestation.presentation.AndroidDeviceInfo createAttestationView() {
      try {
        return new com.pridalia.attestation.presentation.AndroidDeviceInfo(
            dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory
                .provideContext(applicationModule));
      } catch (ComponentException ex) {
        return null;
      }
    }

    private app.attestation.AttestationApi createAttestationRepository() {
      AppComponentImpl component = this;
      com.pridalia.attestation.data.api.AttestationRemoteApi apiClient = createAttestationApi();
      com.pridalia.attestation.data.IntegrityTokenSource tokenSource;
      // This test is always false, so the token source is always built and component stays
      // this, which the context lookup below dereferences.
      if (Integer.parseInt("0") != 0) {
        component = null;
        tokenSource = null;
      } else {
        tokenSource = createAttestationData();
      }
      // No optional binding is supplied here, so the repository always receives an empty
      // Optional.
      return app.api5.AttestationFactory.provideAttestation(apiClient, tokenSource,
          dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory
              .provideContext(component.applicationModule),
          Optional.empty());
    }

    private messaging.MessagingSync createMessagingSync() {
      try {
        return messagingmodule.MessagingSyncModule.provideSync(messagingStore.get(), provideRetrofit());
      } catch (ComponentException ex) {
        return null;
      }
    }

    private wallet.AccountsRepository accountsRepo() {
      try {
        return appmodules.AccountsModule.provideAccountsRepository(provideRetrofit(), authRepositoryProvider.get());
      } catch (ComponentException ex) {
        return null;
      }
    }

    private securechatdata.SecureChatRepository secureChatRepo() {
      try {
        return com.pridalia.securechat.SecureChatModule.provideRepository(provideRetrofit(),
            secureChatProvider.get());
      } catch (ComponentException ex) {
        return null;
      }
    }

    private paymentsdata.PaymentsPluginRepository paymentsPluginRepo() {
      try {
        return com.pridalia.paymentsplugin.PaymentsPluginModule.provideRepository(paymentsPluginProvider.get(),
            provideRetrofit());
      } catch (ComponentException ex) {
        return null;
      }
    }

    private app.size.MicronotesApi micronotesRepo() {
      try {
        return com.pridalia.micronotes.MicronotesModule.provideRepository(provideRetrofit(), micronotesStore.get());
      } catch (ComponentException ex) {
        return null;
      }
    }

    private paymentsdata.PaymentsServiceRepository paymentsServiceProvider() {
      try {
        return com.pridalia.paymentsplugin.PaymentsServiceModule.provideRepository(provideRetrofit(),
            paymentsProvider.get());
      } catch (ComponentException ex) {
        return null;
      }
    }

    /**
     * A new presenter, and so a new nonce and attestation use case, is built for each
     * LoginAttestation.
     */
    private com.pridalia.login.attestation.AttestationHandler createAttestationLogin() {
      try {
        return com.pridalia.login.attestation.AttestationPresenterFactory.createPresenter(createAttestationPresenter(),
            dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory
                .provideContext(applicationModule));
      } catch (ComponentException ex) {
        return null;
      }
    }

    private app.login.factory.DeviceFingerprintProvider createLoginSessionHelper() {
      try {
        return new app.login.factory.DeviceFingerprintProvider(loginModelProvider.get(),
            dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory
                .provideContext(applicationModule));
      } catch (ComponentException ex) {
        return null;
      }
    }

    private nz.co.lorvario.phone.shared.AppContextHelper createAppContextHelper() {
      try {
        return new nz.co.lorvario.phone.shared.AppContextHelper(
            dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory
                .provideContext(applicationModule));
      } catch (ComponentException ex) {
        return null;
      }
    }

    @Override
    public HiltEntryPoints.NotificationEntryPoint.NotificationEntryPointBuilder serviceBuilder() {
      try {
        return new ServiceComponentBuilder(appComponentImpl);
      } catch (ComponentException ex) {
        return null;
      }
    }

    /**
     * commonProvider, commonSettings and navigationBuilder all return the same AppPreferences
     * binding.
     */
    @Override
    public com.pridalia.coremodule.common.CommonProvider commonProvider() {
      try {
        return appControllerProvider.get();
      } catch (ComponentException ex) {
        return null;
      }
    }

    @Override
    public nz.co.lorvario.phone.application.ApplicationProvider applicationProvider() {
      try {
        return new nz.co.lorvario.phone.application.ApplicationProvider(
            dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory
                .provideContext(applicationModule));
      } catch (ComponentException ex) {
        return null;
      }
    }

    /**
     * Any ComponentException during injection is swallowed, leaving the app partly or wholly
     * uninjected.
     */
    @Override
    public void inject(MobilitiApp mobilitiApp) {
      try {
        injectMobilitiApp(mobilitiApp);
      } catch (ComponentException ex) {
      }
    }

    @Override
    public void injectMobilitiApplication(MobilitiApplication mobilitiApplication) {
      MobilitiApplication_MembersInjector.injectWorkManagerFactory(mobilitiApplication, createWorkerFactory());
      MobilitiApplication_MembersInjector.injectTimeoutManager(mobilitiApplication, timeoutDelegateImpl());
    }

    @Override
    public com.pridalia.coremodule.utils.EventBusManager getDialogUtils() {
      try {
        return appUtils.get();
      } catch (ComponentException ex) {
        return null;
      }
    }

    /**
     * Always an empty, immutable set.
     */
    @Override
    public Set<Boolean> emptyBooleanSet() {
      return Collections.emptySet();
    }

    @Override
    public com.pridalia.coremodule.common.CommonSettings commonSettings() {
      try {
        return appControllerProvider.get();
      } catch (ComponentException ex) {
        return null;
      }
    }

    @Override
    public nz.co.lorvario.phone.application.LockStateReceiverRegistrar appRepository() {
      try {
        return appLifecycleObserverProvider.get();
      } catch (ComponentException ex) {
        return null;
      }
    }

    @Override
    public nz.co.lorvario.phone.application.DynatraceInitializer appStateBuilder() {
      try {
        return new nz.co.lorvario.phone.application.DynatraceInitializer(
            dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory
                .provideContext(applicationModule),
            toolkitProvider.get());
      } catch (ComponentException ex) {
        return null;
      }
    }

    @Override
    public EventBus getTimeoutSource() {
      try {
        return eventBusProvider.get();
      } catch (ComponentException ex) {
        return null;
      }
    }

    /**
     * A ComponentException is swallowed, so the content may be left without its preferences.
     */
    @Override
    public void inject(nz.co.lorvario.phone.whatsnew.WhatsNewActivity.WhatsNewActivityHost content) {
      try {
        injectWhatsNew(content);
      } catch (ComponentException ex) {
      }
    }

    private app.tracking.Tracker appSessionHandler() {
      return new app.tracking.Tracker();
    }

    private app.api4.AuthApi appAccountsHandler() {
      return app.api5.ApiServiceModule.INSTANCE.provideAuthApi(provideRetrofit(), filteringEventSubscriberProvider.get());
    }

    private nz.co.lorvario.phone.application.migrations.AppdomeDataMigration appModuleMap() {
      return PhoneModule.INSTANCE.provideMigrations(ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule));
    }

    private nz.co.lorvario.phone.application.migrations.DefaultSharedPrefDataMigration appServiceMap() {
      return PhoneModule.INSTANCE.provideMigrationSet(ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule));
    }

    private com.pridalia.timeout.TimeoutDelegateImpl timeoutDelegateImpl() {
      return injectTimeoutUtils(new com.pridalia.timeout.TimeoutDelegateImpl(ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule),
          eventBusProvider.get(), resourceKeyedPreferencesProvider.get(), loginModelProvider.get()));
    }

    private com.pridalia.accounts.function.SuspendBooleanCheck accountsPreferences() {
      return new com.pridalia.accounts.function.AbilitiPersonalAccountFunctionsImpl(abilitiPersonalAccountsRepositoryProvider.get());
    }

    private app.markers2.Provider<app.accounts.BusinessAccountsService> accountsLocalStore() {
      return DoubleCheck.lazy(businessAccountsServiceProvider)::get;
    }

    private com.pridalia.securechat.ChatStatusChecker secureChatLauncher() {
      return new com.pridalia.securechat.ChatStatusChecker(loginModelProvider.get());
    }

    private loading.ResultSource creditScoreService() {
      return provideRetrofit().addCallAdapterFactory(new mc.StrategyCallAdapterFactory(statePresenterProvider.get())).build().create(loading.ResultSource.class);
    }

    private loading.Scheduler creditScoreStore() {
      return new loading.Scheduler();
    }

    private app.selection.ApiService createDepositRepository() {
      return provideRetrofit().build().create(app.selection.ApiService.class);
    }

    private app.selection.ApiService createImageLoader() {
      return provideRetrofit().build().create(app.selection.ApiService.class);
    }

    private app.events.ContactInteractor createPopmoneyRepository() {
      return provideRetrofit().build().create(app.events.ContactInteractor.class);
    }

    private com.pridalia.coremodule.utils.Validatable createSharedUtils() {
      return new nz.co.lorvario.phone.shared.NetworkConnectivityChecker(ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule));
    }

    private app.ui.fragment.EventCallback createTransactionsTracker() {
      return new app.transfer2.MoveMoneyNavigator(eventBusManagerProvider.get());
    }

    private com.pridalia.login.DeviceStore fiRepository() {
      return new com.pridalia.login.DeviceStore(resourceKeyedPreferencesProvider.get(), eventBusManagerProvider.get());
    }

    private com.pridalia.welvemex.services.api.CardApiService getApiService() {
      return new com.pridalia.welvemex.services.api.CardApiService(provideEventBusProvider.get(), sessionManagerProvider.get());
    }

    private core.state.LocationApi locationsService() {
      return provideRetrofit().build().create(core.state.LocationApi.class);
    }

    private app.payment.PaymentTicketApi paymentsService() {
      return provideRetrofit().build().create(app.payment.PaymentTicketApi.class);
    }

    private model.StatementsService provideStatementsService() {
      return provideRetrofit().build().create(model.StatementsService.class);
    }

    private app.payment.SsoTicketApi transfersService() {
      return provideRetrofit().build().create(app.payment.SsoTicketApi.class);
    }

    @Override
    public nz.co.lorvario.phone.application.AppBranding appSettings() {
      try {
        return new nz.co.lorvario.phone.application.AppBranding(
            dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory
                .provideContext(applicationModule),
            resourceStringCacheProvider.get());
      } catch (ComponentException ex) {
        return null;
      }
    }

    @Override
    public com.pridalia.coremodule.common.NavigationBuilder navigationBuilder() {
      try {
        return appControllerProvider.get();
      } catch (ComponentException ex) {
        return null;
      }
    }

    /**
     * Each call returns a new builder bound to this component.
     */
    @Override
    public HiltEntryPoints.ServiceEntryPoint.ServiceEntryPointBuilder retainedComponentBuilder() {
      try {
        return new ActivityRetainedComponentBuilder(appComponentImpl);
      } catch (ComponentException ex) {
        return null;
      }
    }

    // Provider that resolves its binding through the owning component by index.
    private static final class IndexedProvider<T> implements Provider<T> {
      private final AppComponentImpl appComponentImpl;
      private final int providerId;

      IndexedProvider(AppComponentImpl appComponentImpl, int providerId) {
        this.appComponentImpl = appComponentImpl;
        this.providerId = providerId;
      }

      @Override
      public T get() {
        return new SwitchingProvider<T>(appComponentImpl, providerId).get();
      }
    }
    private Provider<app.notifications.PushTokenManager> notificationRepositoryProvider;
    private Provider<com.pridalia.abiliti.instantbalance.presentation.InstantBalanceFunctions> instantBalanceFunctionsProvider;
    private Provider<app.storage.AuthServiceHolder> appStorageProvider;
    private Provider<app.api3.InstantBalanceApi> instantBalanceApiProvider;
    private Provider<app.api4.FilteringEventSubscriber> loginDataSourceProvider;
    private Provider<app.balance.BalanceViewModel> instantBalanceModuleProvider;
    private Provider<app.model4.ChallengeData> chatConfigProvider;
    private Provider<app.network3.ResponseHandler> ssoDataSourceProvider;
    private Provider<app.payment.ServiceClient> paymentsDataSourceProvider;
    private Provider<com.pridalia.sso.ItemLauncherPresenter> ssoLauncherProvider;
    private Provider<app.billpay.flow.BillPayFlow> paymentsManagerProvider;
    private Provider<chatdata.InboxDataSource> inboxDataSourceProvider;
    private Provider<app.payment.ServiceProxy> transfersDataSourceProvider;
    private Provider<app.billpay.flow.TransferNowPlugin> transfersManagerProvider;
    private Provider<chatdata.ChatDataSource> chatDataSourceProvider;
    private Provider<nz.co.lorvario.service.modules.login.models.LoginStatus> loginStatusProvider;
    private Provider<chatdata.ChatMessageRepository> chatMessageRepositoryProvider;
    private Provider<core.state.StateBinding> locationsDataSourceProvider;
    private Provider<com.pridalia.abiliti.login.module.api.LoginSessionManager> abilitiLoginApiProvider;
    private Provider<com.pridalia.abiliti.login.module.api.AuthLauncher> abilitiNavigationApiProvider;
    private Provider<app.login3.LoginModuleHolder> abilitiLoginModuleProvider;
    private Provider<app.accounts.AccountLocalConfig> personalAccountsDataSourceProvider;
    private Provider<app.accounts.AccountsApi> personalAccountsServiceProvider;
    private Provider<appconfig.AppConfigStore> appConfigStoreProvider;
    private Provider<app.accounts.LocalDataSource> businessAccountsDataSourceProvider;
    private Provider<moduleconfig.ModuleConfig> moduleConfigProvider;
    private Provider<core.binding.SessionCookieStore> moduleConfigRepositoryProvider;
    private Provider<app.accounts.BusinessAccountsService> businessAccountsServiceProvider;
    private Provider<com.pridalia.accounts.data.AccountRepository> businessAccountListRepositoryProvider;
    private Provider<com.pridalia.accounts.data.AccountDetailRepository> businessAccountDetailRepositoryProvider;
    private Provider<app.notifications.EventBusPresenter> notificationDataSourceProvider;
    private Provider<com.pridalia.accounts.module.api.AccountWidgetProvider> accountsNavigationApiProvider;
    private Provider<app.notifications.BasePresenter> notificationSettingsDataSourceProvider;
    private Provider<com.pridalia.accounts.module.AccountModuleImpl> accountsModuleProvider;
    private Provider<creditscoreapi.CreditScoreDataSource> creditScoreDataSourceProvider;
    private Provider<app.eventbus.EventBusHandler> brameTorDataSourceProvider;
    private Provider<app.providers.ResponseLoader> brameTorRepositoryProvider;
    private Provider<com.pridalia.creditscore.module.api.ScoreCardContent> creditScoreApiProvider;
    private Provider<app.alerts.AlertConfigManager> welveMexRepositoryProvider;
    private Provider<com.pridalia.creditscore.module.api.ScoreCardRenderer> creditScoreNavigationApiProvider;
    private Provider<app.credit.CreditScoreComponent> creditScoreModuleProvider;
    private Provider<LocalDataSource> localDataSourceProvider;
    private Provider<com.pridalia.brametor.AppConfigProvider> pageLoadHandlerProvider;
    private Provider<sessioncontext.SessionContextHelper> apiConfigCacheProvider;
    private Provider<com.pridalia.accounts.module.api.AccountsApiImpl> accountsApiImplProvider;
    private Provider<com.pridalia.accounts.module.api.AccountWidgetProvider> accountUiProviderImplProvider;
    private Provider<com.pridalia.creditscore.module.api.ScoreCardContent> creditScoreApiImplProvider;
    private Provider<creditscoreapi.CreditReportDataSource> businessAccountsConfigProvider;
    private Provider<com.pridalia.creditscore.module.api.ScoreCardRenderer> creditScoreStatusImplProvider;
    private Provider<app.disclosure.AffiliationChecker> affiliationCheckerProvider;
    private Provider<app.alerts.AlertConfigManager> alertConfigManagerProvider;
    private Provider<com.pridalia.marketingmessage.module.MarketingMessageController> marketingMessageControllerProvider;
    private Provider<app.balance.HasPresenter> hasPresenterProvider;
    private Provider<app.event.StatePresenter> statePresenterProvider;
    private Provider<app.beacon.EventBusPageWorker> eventBusPageWorkerProvider;
    private Provider<app.event.EventPresenter> eventPresenterProvider;
    private Provider<app.tracking.EventTracker> eventTrackerProvider;
    private Provider<app.selection.SelectionPresenter> selectionPresenterProvider;
    private Provider<org.greenrobot.eventbus.h_2> provideEventBusProvider;
    private Provider<app.api4.FilteringEventSubscriber> filteringEventSubscriberProvider;
    private Provider<notifications.BasePresenter> notifiRepositoryProvider;
    private Provider<app.branding.ui.BrandingHelper> brandingHelper;

    /**
     * One generic provider class stands in for many, and providerId picks the binding. Ids
     * must match the order the fields were wired with. An id with no case reaches the default
     * branch and throws AssertionError.
     */
    private static final class SwitchingProvider<T> implements Provider<T> {
      private final AppComponentImpl appComponentImpl;
      private final int providerId;

      SwitchingProvider(AppComponentImpl appComponentImpl, int providerId) {
        this.appComponentImpl = appComponentImpl;
        this.providerId = providerId;
      }

      // Creates the binding that belongs to this provider's id.
      private T get0() {
        // Locals start as null and are reassigned only inside the guarded blocks of cases
        // 47, 61, 74 and 89. Because the guard always takes the else path, they hold real
        // values by the time they are dereferenced.
        SwitchingProvider switchingProvider = this;
        int id = providerId;
        // Placeholders for the unreachable branches. Dereferencing them would throw
        // NullPointerException, but no live path reaches them.
        dagger.internal.Provider missingProvider = null;
        com.pridalia.abiliti.login.data.state.SessionManager missingSession = null;
        Context context = null;
        AppComponentImpl component = null;
        // Each case pulls its dependencies through other providers' get() calls, so
        // construction order follows the dependency graph rather than the id order. A
        // cycle between bindings would recurse here until the stack overflows.
        switch (id) {
          case 0:
            return (T) new com.pridalia.coremodule.utils.EventBusManager(EventBusFactory.provideEventBus());
          case 1:
            return (T) new com.pridalia.coremodule.utils.EventChannel();
          case 2:
            // Assisted factory for the background timeout worker. WorkManager supplies
            // the Context and WorkerParameters, and the component supplies the rest.
            return (T) new com.pridalia.timeout.BackgroundTimeoutWorkerAssistedFactory() {
              @Override
              public BackgroundTimeoutWorker create(Context context, WorkerParameters parameters) {
                // A WorkerCreationException turns into a null worker instead of
                // propagating to the caller.
                try {
                  return createWorker(context, parameters);
                } catch (nz.co.lorvario.phone.WorkerCreationException e) {
                  return null;
                }
              }

              // Each call builds a new worker, while loginModel and eventChannel are
              // the shared component instances.
              public BackgroundTimeoutWorker createWorker(Context context, WorkerParameters parameters) {
                try {
                  return new BackgroundTimeoutWorker(context, parameters,
                      SwitchingProvider.this.appComponentImpl.loginModelProvider.get(),
                      SwitchingProvider.this.appComponentImpl.eventBusProvider.get());
                } catch (nz.co.lorvario.phone.WorkerCreationException e) {
                  return null;
                }
              }
            };
          case 3:
            return (T) new nz.co.lorvario.service.modules.login.models.LoginModel();
          case 4:
            // Same pattern as case 2. The foreground worker also needs the app
            // controller, so creating it can trigger construction of the whole
            // controller graph.
            return (T) new com.pridalia.timeout.ForegroundTimeoutWorkerAssistedFactory() {
              @Override
              public ForegroundTimeoutWorker create(Context context, WorkerParameters parameters) {
                try {
                  return createWorker(context, parameters);
                } catch (nz.co.lorvario.phone.WorkerCreationException e) {
                  return null;
                }
              }

              public ForegroundTimeoutWorker createWorker(Context context, WorkerParameters parameters) {
                try {
                  return new ForegroundTimeoutWorker(context, parameters,
                      SwitchingProvider.this.appComponentImpl.loginModelProvider.get(),
                      SwitchingProvider.this.appComponentImpl.eventBusProvider.get(),
                      SwitchingProvider.this.appComponentImpl.appControllerProvider.get());
                } catch (nz.co.lorvario.phone.WorkerCreationException e) {
                  return null;
                }
              }
            };
          case 5:
            // The app controller takes most of the graph, so its first get()
            // instantiates nearly every singleton. Argument order must match the
            // constructor's parameter list.
            return (T) new nz.co.lorvario.phone.application.MobilitiAppController(ApplicationContextModule_ProvideContextFactory.provideContext(appComponentImpl.applicationContextModule),
                appComponentImpl.eventBusManagerProvider.get(), appComponentImpl.appSettings(),
                appComponentImpl.loginModelProvider.get(),
                appComponentImpl.resourceKeyedPreferencesProvider.get(), appComponentImpl.resourceStringCacheProvider.get(),
                appComponentImpl.notificationRepositoryProvider.get(), appComponentImpl.sessionManagerProvider.get(), appComponentImpl.appSessionHandler(), appComponentImpl.appStorageProvider.get(),
                appComponentImpl.appAccountsHandler(), appComponentImpl.authStateManagerProvider.get(), appComponentImpl.authRepositoryProvider.get(),
                appComponentImpl.chatRepositoryProvider.get(), appComponentImpl.chatConfigProvider.get(), appComponentImpl.cardSessionManagerProvider.get(),
                appComponentImpl.ssoRepositoryProvider.get(), appComponentImpl.micronotesStateTrackerProvider.get(),
                appComponentImpl.paymentsManagerProvider.get(), appComponentImpl.transfersManagerProvider.get(), appComponentImpl.loginModuleHolderProvider.get(),
                appComponentImpl.accountsModuleProvider.get(), appComponentImpl.creditScoreModuleProvider.get(), appComponentImpl.instantBalanceModuleProvider.get(),
                appComponentImpl.appModuleMap(), appComponentImpl.appServiceMap(), appComponentImpl.eventBusProvider.get());
          case 6:
            return (T) nz.co.lorvario.service.ServiceClientFactory.createClient(ApplicationContextModule_ProvideContextFactory.provideContext(appComponentImpl.applicationContextModule),
                nz.co.lorvario.service.ServiceProviderFactory.provide());
          case 7:
            return (T) new com.pridalia.login.ResourceStringCache();
          case 8:
            // Needs notifiManager, which in turn pulls welveMex, cardSession and
            // dialogPresenter. All of these are built before the repository.
            return (T) new app.notifications.PushTokenManager(ApplicationContextModule_ProvideContextFactory.provideContext(appComponentImpl.applicationContextModule), appComponentImpl.createRegistrationApi(),
                appComponentImpl.notifiManagerProvider.get(), appComponentImpl.notificationDataSourceProvider.get(), appComponentImpl.notificationSettingsDataSourceProvider.get(),
                appComponentImpl.eventBusManagerProvider.get(), appComponentImpl.createFcmTokenStore());
          case 9:
            return (T) new appconfig.AppConfigStore(appComponentImpl.resourceKeyedPreferencesProvider.get());
          case 10:
            return (T) com.pridalia.coremodule.CookieModule.provideCookieHandler(appComponentImpl.moduleConfigRepositoryProvider.get());
          case 11:
            return (T) new core.binding.SessionCookieStore(appComponentImpl.moduleConfigSource());
          case 12:
            return (T) new app.errors9.ErrorReporter(appComponentImpl.dialogPresenterProvider.get(),
                ApplicationContextModule_ProvideContextFactory.provideContext(appComponentImpl.applicationContextModule));
          case 13:
            return (T) new app.di3.DialogPresenter(ApplicationContextModule_ProvideContextFactory.provideContext(appComponentImpl.applicationContextModule), appComponentImpl.resourceKeyedPreferencesProvider.get(),
                appComponentImpl.eventBusManagerProvider.get(), appComponentImpl.resourceLookupProvider.get(),
                appComponentImpl.loginModelProvider.get());
          case 14:
            return (T) new nz.co.lorvario.service.ui.ResourceLookup(ApplicationContextModule_ProvideContextFactory.provideContext(appComponentImpl.applicationContextModule));
          case 15:
            // Session manager depends only on loginModel and eventBus, which are
            // shared singletons. Every data source below receives this same instance.
            return (T) new com.pridalia.coremodule.SessionManager(appComponentImpl.loginModelProvider.get(),
                appComponentImpl.eventBusManagerProvider.get());
          case 16:
            // Data sources all follow the same pattern: a shared dependency from
            // DataSourceDependencyFactory plus the session manager.
            return (T) new app.notifications.EventBusPresenter(EventBusFactory.provideEventBus(), appComponentImpl.sessionManagerProvider.get());
          case 17:
            return (T) new nz.co.lorvario.phone.notifi.NotifiManager(ApplicationContextModule_ProvideContextFactory.provideContext(appComponentImpl.applicationContextModule),
                appComponentImpl.loginModelProvider.get(), appComponentImpl.activityPromptHelperProvider.get(), appComponentImpl.getDeviceId(),
                appComponentImpl.welveMexRepositoryProvider.get(), appComponentImpl.dialogPresenterProvider.get(), appComponentImpl.categoryHolderProvider.get(),
                appComponentImpl.accountHolderProvider.get());
          case 18:
            return (T) new nz.co.lorvario.phone.shared.utils.ActivityPromptHelper(ApplicationContextModule_ProvideContextFactory.provideContext(appComponentImpl.applicationContextModule));
          case 19:
            return (T) new app.notifications.BasePresenter(EventBusFactory.provideEventBus(), appComponentImpl.sessionManagerProvider.get());
          case 20:
            return (T) new app.alerts.AlertConfigManager(appComponentImpl.cardSessionManagerProvider.get());
          case 21:
            // Card session manager is built from config, login state, the card SDK
            // factory, preferences and the application context, in that order.
            return (T) new com.pridalia.brametor.CardSessionManager(appComponentImpl.createBaseContract(),
                appComponentImpl.loginModelProvider.get(), CardAppSdkFactory.provideCardAppSdk(),
                appComponentImpl.resourceKeyedPreferencesProvider.get(),
                ApplicationContextModule_ProvideContextFactory.provideContext(appComponentImpl.applicationContextModule));
          case 22:
            return (T) new nz.co.lorvario.service.modules.shared.SharedModule();
          case 23:
            return (T) new app.providers.ResponseLoader(appComponentImpl.createSsoTokenApi(), appComponentImpl.brameTorDataSourceProvider.get());
          case 24:
            return (T) new app.eventbus.EventBusHandler(EventBusFactory.provideEventBus(), appComponentImpl.sessionManagerProvider.get());
          case 25:
            return (T) new com.pridalia.brametor.AppConfigProvider(ApplicationContextModule_ProvideContextFactory.provideContext(appComponentImpl.applicationContextModule),
                appComponentImpl.brameTorRepositoryProvider.get());
          case 26:
            return (T) new sessioncontext.SessionContextHelper(ApplicationContextModule_ProvideContextFactory.provideContext(appComponentImpl.applicationContextModule),
                appComponentImpl.loginModelProvider.get());
          case 27:
            // CategoryHolder and AccountHolder share the same welveMex repository
            // instance, so they observe the same card state.
            return (T) new CategoryHolder(appComponentImpl.welveMexRepositoryProvider.get());
          case 28:
            return (T) new AccountHolder(appComponentImpl.welveMexRepositoryProvider.get());
          case 30:
            return (T) new app.api4.FilteringEventSubscriber(EventBusFactory.provideEventBus(), appComponentImpl.sessionManagerProvider.get());
          case 31:
            return (T) new com.pridalia.idp.AuthStateManager();
          case 32:
            return (T) new com.pridalia.idp.data.repository.AuthRepository(appComponentImpl.idpService(), appComponentImpl.authStateManagerProvider.get(),
                appComponentImpl.idpTokenStore());
          case 33:
            return (T) new appconfig.AppConfigDataSource(EventBusFactory.provideEventBus(), appComponentImpl.sessionManagerProvider.get());
          case 34:
            return (T) new chatdata.ChatRepository(appComponentImpl.chatConfigProvider.get(), appComponentImpl.provideChatApi());
          case 35:
            return (T) com.pridalia.securechat.ProvideChatSettingsFactory.proxyProvideChatSettings();
          case 36:
            return (T) new com.pridalia.sso.AccountRepository(appComponentImpl.ssoService(), appComponentImpl.ssoDataSourceProvider.get());
          case 37:
            return (T) new app.network3.ResponseHandler(EventBusFactory.provideEventBus(), appComponentImpl.sessionManagerProvider.get());
          case 38:
            return (T) new com.pridalia.micronotes.MicronotesStateTracker(appComponentImpl.ssoRepositoryProvider.get());
          case 39:
            return (T) new app.billpay.flow.BillPayFlow(appComponentImpl.eventBusManagerProvider.get(),
                appComponentImpl.ticketStoreProvider.get(),
                appComponentImpl.loginModelProvider.get(),
                appComponentImpl.resourceKeyedPreferencesProvider.get(), appComponentImpl.paymentsDataSourceProvider.get(), appComponentImpl.paymentsService());
          case 40:
            return (T) new com.pridalia.paymentsplugin.models.TicketStore();
          case 41:
            return (T) new app.payment.ServiceClient(EventBusFactory.provideEventBus(), appComponentImpl.sessionManagerProvider.get());
          case 42:
            return (T) new app.billpay.flow.TransferNowPlugin(ApplicationContextModule_ProvideContextFactory.provideContext(appComponentImpl.applicationContextModule),
                appComponentImpl.ticketStoreProvider.get(),
                appComponentImpl.loginModelProvider.get(),
                appComponentImpl.resourceKeyedPreferencesProvider.get(), appComponentImpl.transfersDataSourceProvider.get(), appComponentImpl.transfersService(),
                appComponentImpl.dialogPresenterProvider.get(), appComponentImpl.activityPromptHelperProvider.get(),
                appComponentImpl.resourceLookupProvider.get());
          case 43:
            return (T) new app.payment.ServiceProxy(EventBusFactory.provideEventBus(), appComponentImpl.sessionManagerProvider.get());
          case 44:
            return (T) new app.login3.LoginModuleHolder(appComponentImpl.abilitiLoginApiProvider.get(),
                appComponentImpl.abilitiNavigationApiProvider.get());
          case 45:
            return (T) new com.pridalia.abiliti.login.module.api.AbilitiFunctionsApiImpl(appComponentImpl.abilitiSessionImplProvider.get(), appComponentImpl.createLoginService());
          case 46:
            return (T) new com.pridalia.abiliti.login.data.state.AbilitiSessionImpl(appComponentImpl.createLoginRepo());
          case 47:
            {
              AppComponentImpl componentImpl = appComponentImpl;
              // never true; the else branch always runs
              if (Integer.parseInt("0") != 0) {
                switchingProvider = null;
              } else {
                context = ApplicationContextModule_ProvideContextFactory.provideContext(componentImpl.applicationContextModule);
              }
              // The app's login details are built from the application context.
              return (T) nz.co.lorvario.service.LoginModelFactory.createLoginModel(context);
            }
          case 48:
            return (T) nz.co.lorvario.service.SessionModelFactory.createSessionModel(ApplicationContextModule_ProvideContextFactory.provideContext(appComponentImpl.applicationContextModule),
                appComponentImpl.resourceKeyedPreferencesProvider.get());
          case 49:
            return (T) app.login.di.DatabaseFactory.provideDatabase(ApplicationContextModule_ProvideContextFactory.provideContext(appComponentImpl.applicationContextModule));
          case 50:
            return (T) com.pridalia.storage.PreferencesModule.INSTANCE.getPreferences(ApplicationContextModule_ProvideContextFactory.provideContext(appComponentImpl.applicationContextModule));
          case 51:
            return (T) abilitilogindi.AbilitiFunctionsModule.provide(appComponentImpl.abilitiFunctionsApiProvider.get());
          case 52:
            {
              AppComponentImpl componentImpl = appComponentImpl;
              // The condition is always true, so the real session is passed and
              // missingSession is never used.
              // The abiliti state API is SessionInfoFactory's (AbilitiStateApiImpl over the session); the graph's
              // second argument, abilitiStateConfig(), has no parameter there and no declared type: left out.
              return (T) com.pridalia.abiliti.login.module.api.SessionInfoFactory.newInstance(Integer.parseInt("0") == 0
                  ? componentImpl.abilitiSessionImplProvider.get() : missingSession);
            }
          case 53:
            return (T) new com.pridalia.accounts.module.AccountModuleImpl(appComponentImpl.accountsApiProvider.get(),
                appComponentImpl.accountsNavigationApiProvider.get());
          case 54:
            return (T) new com.pridalia.accounts.module.api.AccountsApiImpl(appComponentImpl.accountListRepositoryProvider.get(),
                appComponentImpl.personalAccountsRepositoryProvider.get(), appComponentImpl.accountsPreferences(),
                appComponentImpl.accountRepositoryProvider.get(), appComponentImpl.accountListRepositoryProvider.get(),
                appComponentImpl.accountDetailRepositoryProvider.get());
          case 55:
            return (T) new com.pridalia.accounts.data.AccountListRepository(appComponentImpl.createAccountsService(), appComponentImpl.personalAccountsDataSourceProvider.get());
          case 56:
            return (T) new app.accounts.AccountLocalConfig(EventBusFactory.provideEventBus(), appComponentImpl.sessionManagerProvider.get());
          case 57:
            // Lazy wrapping defers creation of the accounts service until first use.
            // DoubleCheck.lazy caches the instance after the first get().
            return (T) new com.pridalia.accounts.data.AbilitiPersonalAccountsRepositoryImpl(DoubleCheck.lazy(appComponentImpl.personalAccountsServiceProvider)::get);
          case 58:
            // The accounts Retrofit builder is shared by the personal and business
            // account services.
            return (T) apimodule.AccountsApiFactory.create(appComponentImpl.provideRetrofit(), appComponentImpl.accountsSettingsProvider.get());
          case 59:
            return (T) new com.pridalia.pandaservice.SessionToken();
          case 60:
            // Lazy service plus an eager data source. The business list and business
            // detail repositories each wrap the same provider, so they end up with the
            // same service singleton.
            return (T) new com.pridalia.accounts.data.AccountRepository(DoubleCheck.lazy(appComponentImpl.businessAccountsServiceProvider)::get, appComponentImpl.localDataSourceProvider.get());
          case 61:
            {
              AppComponentImpl componentImpl = appComponentImpl;
              z0_2.b_2 retrofitBuilder;
              // never true; the else branch always runs
              if (Integer.parseInt("0") != 0) {
                retrofitBuilder = null;
              } else {
                retrofitBuilder = componentImpl.accountsRetrofitBuilder();
                component = appComponentImpl;
              }
              // The business service receives the accounts Retrofit builder and the
              // business data source.
              return (T) com.pridalia.accounts.BusinessAccountsServiceModule.provide(retrofitBuilder, component.localDataSourceProvider.get());
            }
          case 62:
            return (T) new app.accounts.LocalDataSource(EventBusFactory.provideEventBus(), appComponentImpl.sessionManagerProvider.get());
          case 63:
            return (T) new com.pridalia.accounts.data.AccountDetailRepository(appComponentImpl.accountsLocalStore(), appComponentImpl.localDataSourceProvider.get());
          case 64:
            return (T) new com.pridalia.accounts.data.AccountDetailRepository(DoubleCheck.lazy(appComponentImpl.businessAccountsServiceProvider)::get, appComponentImpl.localDataSourceProvider.get());
          case 65:
            return (T) new com.pridalia.accounts.module.api.AccountUiProvider();
          case 66:
            return (T) new app.credit.CreditScoreComponent(appComponentImpl.creditScoreApiProvider.get(),
                appComponentImpl.creditScoreNavigationApiProvider.get());
          case 67:
            return (T) com.pridalia.creditscore.module.api.ScoreCardPresenterFactory.newInstance(appComponentImpl.creditScoreRepositoryProvider.get(),
                appComponentImpl.loginModelProvider.get(),
                ApplicationContextModule_ProvideContextFactory.provideContext(appComponentImpl.applicationContextModule));
          case 68:
            return (T) app.session.events.AuthServiceFactory.create(appComponentImpl.creditScoreService(), appComponentImpl.statePresenterProvider.get(), appComponentImpl.creditScoreStore());
          case 69:
            return (T) new creditscoreapi.CreditScoreDataSource(EventBusFactory.provideEventBus(), appComponentImpl.sessionManagerProvider.get());
          case 70:
            return (T) new creditscoreapi.CreditReportDataSource(EventBusFactory.provideEventBus(), appComponentImpl.sessionManagerProvider.get());
          case 71:
            return (T) new com.pridalia.creditscore.module.api.CreditScoreNavigationApiImpl(appComponentImpl.createFragmentWebViewIntentFactory(),
                ApplicationContextModule_ProvideContextFactory.provideContext(appComponentImpl.applicationContextModule));
          case 72:
            return (T) new app.balance.BalanceViewModel(appComponentImpl.instantBalanceProvider.get());
          case 73:
            return (T) app.di4.InstantBalanceModule.INSTANCE.provideInstantBalanceState(appComponentImpl.instantBalanceFunctionsApiProvider.get());
          case 74:
            {
              AppComponentImpl componentImpl = appComponentImpl;
              int branch;
              com.pridalia.abiliti.instantbalance.data.repository.BalanceRepository repository;
              com.pridalia.abiliti.instantbalance.presentation.InstantBalanceAdapterFactory mapper;
              // never true; the else branch always runs
              if (Integer.parseInt("0") != 0) {
                branch = 9;
                repository = null;
                mapper = null;
              } else {
                repository = componentImpl.instantBalanceHttpClient();
                // A fresh mapper is created on each call of this case. The
                // instance is reused only if the binding is scoped.
                mapper = new com.pridalia.abiliti.instantbalance.presentation.InstantBalanceAdapterFactoryImpl();
                branch = 8;
              }
              // The accounts module is cast to the AccountComponent interface that the
              // instant balance module expects.
              return (T) app.di4.InstantBalanceModule.INSTANCE.provideInstantBalanceViewModel(repository, mapper, (com.pridalia.accounts.module.AccountComponent) (branch != 0 ? appComponentImpl.accountsModuleProvider : missingProvider).get());
            }
          case 75:
            return (T) new com.pridalia.abiliti.instantbalance.data.InstantBalanceDataStore();
          case 76:
            // The same controller instance is passed for two parameters, so it serves
            // both roles in the registrar.
            return (T) new nz.co.lorvario.phone.application.LockStateReceiverRegistrar(ApplicationContextModule_ProvideContextFactory.provideContext(appComponentImpl.applicationContextModule),
                appComponentImpl.appControllerProvider.get(),
                appComponentImpl.appControllerProvider.get());
          case 79:
            return (T) new com.pridalia.login.OobaRegistrationChecker(appComponentImpl.loginModelProvider.get(),
                appComponentImpl.filteringEventSubscriberProvider.get());
          case 80:
            return (T) new nz.co.lorvario.phone.login.abiliti.AbilitiLoginFlow(appComponentImpl.appControllerProvider.get(),
                appComponentImpl.dialogPresenterProvider.get(), appComponentImpl.loginModuleHolderProvider.get());
          case 81:
            return (T) new nz.co.lorvario.phone.shared.SharePresenter(appComponentImpl.dialogPresenterProvider.get(), appComponentImpl.secureChatLauncher(),
                appComponentImpl.secureInboxMenuProvider.get(),
                appComponentImpl.loginModelProvider.get(), appComponentImpl.createChatUseCase(), appComponentImpl.chatDataSourceProvider.get(),
                appComponentImpl.chatMessageRepositoryProvider.get(), appComponentImpl.resourceKeyedPreferencesProvider.get(), appComponentImpl.appControllerProvider.get(),
                appComponentImpl.chatConfigProvider.get(), appComponentImpl.createAuditChatService(), appComponentImpl.resourceStringCacheProvider.get());
          case 82:
            return (T) new com.pridalia.securechat.secureinbox.SecureInboxMenu(appComponentImpl.loginModelProvider.get(),
                appComponentImpl.ssoLauncherProvider.get(), appComponentImpl.dialogPresenterProvider.get(),
                appComponentImpl.inboxRepositoryProvider.get());
          case 83:
            return (T) new com.pridalia.sso.ItemLauncherPresenter(appComponentImpl.eventBusManagerProvider.get(),
                appComponentImpl.ssoRepositoryProvider.get(), appComponentImpl.dialogPresenterProvider.get(),
                appComponentImpl.ssoResultHandlerProvider.get(), appComponentImpl.resourceLookupProvider.get(),
                appComponentImpl.activityPromptHelperProvider.get(), PhoneModule.INSTANCE.provideMfaIntentFactory(), appComponentImpl.appEndpointConfig.get(), appComponentImpl.confirmDialogServiceProvider.get());
          case 84:
            return (T) new nz.co.lorvario.phone.sso.SsoResultHandler(appComponentImpl.appControllerProvider.get(), appComponentImpl.createFragmentWebViewIntentFactory());
          case 85:
            return (T) new ConfirmDialogService(ApplicationContextModule_ProvideContextFactory.provideContext(appComponentImpl.applicationContextModule),
                appComponentImpl.dialogPresenterProvider.get(), appComponentImpl.eventBusManagerProvider.get());
          case 86:
            return (T) new chatdata.InboxRepository(appComponentImpl.inboxServiceProvider.get(), appComponentImpl.inboxDataSourceProvider.get());
          case 87:
            return (T) new chatdata.InboxDataSource(EventBusFactory.provideEventBus(), appComponentImpl.sessionManagerProvider.get());
          case 88:
            return (T) new chatdata.ChatMessageRepository(EventBusFactory.provideEventBus(), appComponentImpl.sessionManagerProvider.get(), appComponentImpl.chatConfigProvider.get(),
                DoubleCheck.lazy(appComponentImpl.chatServiceProvider));
          case 89:
            {
              AppComponentImpl componentImpl = appComponentImpl;
              z0_2.b_2 retrofitBuilder;
              // never true; the else branch always runs
              if (Integer.parseInt("0") != 0) {
                retrofitBuilder = null;
              } else {
                retrofitBuilder = componentImpl.secureChatRetrofitBuilder();
                component = appComponentImpl;
              }
              // The secure chat service is built from its own Retrofit builder and
              // the chat data source.
              return (T) com.pridalia.securechat.SecureChatServiceModule.provide(retrofitBuilder, component.chatDataSourceProvider.get());
            }
          case 90:
            return (T) new chatdata.ChatDataSource(EventBusFactory.provideEventBus(), appComponentImpl.sessionManagerProvider.get());
          case 91:
            return (T) new chatdata.ChatStatusDataSource(EventBusFactory.provideEventBus(), appComponentImpl.sessionManagerProvider.get());
          case 92:
            return (T) new com.pridalia.locations.controllers.LocationsController(appComponentImpl.locationsService(), appComponentImpl.resourceStringCacheProvider.get(),
                appComponentImpl.locationsDataSourceProvider.get());
          case 93:
            return (T) new core.state.StateBinding(EventBusFactory.provideEventBus(), appComponentImpl.sessionManagerProvider.get());
          case 94:
            return (T) new com.pridalia.login.models.LoginState();
          case 95:
            return (T) new com.pridalia.pandaservice.PandaUserSettingsChecker(appComponentImpl.loginModelProvider.get());
          case 96:
            return (T) new promptui.PromptPresenter(appComponentImpl.dialogPresenterProvider.get(), appComponentImpl.resourceKeyedPreferencesProvider.get());
          case 97:
            return (T) new com.pridalia.login.DeviceStore(appComponentImpl.resourceKeyedPreferencesProvider.get(),
                appComponentImpl.eventBusManagerProvider.get());
          case 98:
            return (T) new layoutfactory.LayoutManager(appComponentImpl.layoutModel.get());
          case 99:
            return (T) new com.pridalia.coremodule.layoutmanager.model.LayoutModel();
          default:
            // Reached only by an id without a case. The failing id is carried in the
            // error message.
            throw new AssertionError(providerId);
        }
      }

      /**
       * Handles ids 100-146. Any other id in this range reaches the default branch and throws
       * AssertionError with the id.
       */
      @SuppressWarnings("unchecked")
      private T get1() {
        try {
          // Declared outside the switch because only case 113 reads it. It stays "0" on the path
          // that case actually takes.
          String flagText = "0";
          nz.co.lorvario.phone.deeplink.DeepLinkRouter deeplinkHandler;
          switch (providerId) {
            // This is the only case that breaks instead of returning. The handler is returned
            // after the switch, so a new case added above must not fall through into it.
            case 100:
              deeplinkHandler = new nz.co.lorvario.phone.deeplink.DeepLinkRouter((nz.co.lorvario.service.modules.login.models.LoginModel) appComponentImpl.loginModelProvider.get(),
                  (com.pridalia.coremodule.common.ScreenStateHost) appComponentImpl.appControllerProvider.get(),
                  appComponentImpl.deeplinkRouter.get());
              break;
            case 101:
              return (T) new nz.co.lorvario.phone.deeplink.PendingDeepLinkStore();
            case 102:
              // The message manager takes the dialog navigator and the resource-keyed preference store,
              // which implements its MessageStore.
              return (T) new app.login.MessageManager(appComponentImpl.dialogPresenterProvider.get(),
                  appComponentImpl.resourceKeyedPreferencesProvider.get());
            case 103:
              return (T) new balance.BalanceTracker(appComponentImpl.provideHttpClient(), (com.pridalia.coremodule.CoreConfig) appComponentImpl.coreModuleProvider.get());
            case 104:
              return (T) app.di4.InstantBalanceModule.INSTANCE.bindProvider(appComponentImpl.createInstantBalanceProvider());
            case 105:
              return (T) app.login.di.SettingsFactory.provideSettings(dagger.hilt.android.internal.modules.j_2.b(appComponentImpl.applicationModule));
            case 106:
              // appControllerProvider and shareUtilsProvider are cast to interface types here.
              // Changing what those providers return must keep these interfaces implemented.
              return (T) new TransactionPresenter((com.pridalia.coremodule.common.AppLifecycleController) appComponentImpl.appControllerProvider.get(),
                  (nz.co.lorvario.service.modules.login.models.LoginModel) appComponentImpl.loginModelProvider.get(),
                  appComponentImpl.personalAccountsDataSourceProvider.get(),
                  (com.pridalia.coremodule.ui.DialogNavigator) appComponentImpl.dialogPresenterProvider.get(),
                  (ActivityCallback) appComponentImpl.shareUtilsProvider.get(), appComponentImpl.createAccountsService(),
                  (com.pridalia.coremodule.ui.viewcheck.ScanImageHolder) appComponentImpl.viewCheckHelper.get(),
                  (nz.co.lorvario.service.ui.ResourceLookup) appComponentImpl.serviceUi.get(),
                  (com.pridalia.coremodule.utils.EventBusManager) appComponentImpl.coreUtilsProvider.get(),
                  new nz.co.lorvario.phone.shared.components.ViewCheckLauncher(), appComponentImpl.createTransactionsTracker());
            case 107:
              return (T) new com.pridalia.coremodule.ui.viewcheck.ScanImageHolder();
            case 108:
              return (T) appComponentImpl.createWelveMexApi();
            case 109:
              return (T) new com.pridalia.welvemex.services.api.CardsState();
            case 110:
              return (T) new com.pridalia.welvemex.ui.CardSettingsHolder((com.pridalia.welvemex.services.api.CardsState) appComponentImpl.welveMexDataApi.get());
            case 112:
              return (T) new nz.co.lorvario.service.ui.PatternValidator(dagger.hilt.android.internal.modules.j_2.b(appComponentImpl.applicationModule),
                  (nz.co.lorvario.toolkit.core.ResourceKeyedPreferences) appComponentImpl.toolkitProvider.get());
            // The branches below take one fixed path: skip is 0, so every dependency is fetched.
            // Trace: step=2, flag="23"; then repository is fetched, flag="0", step=0; then manager
            // is created, step=11, flag="23"; then sharedUtils is fetched, flag="0"; then
            // displayUtils is set, nextStep=9; then notificationRepository is fetched; flagText
            // stays "0", so uiManager is used.
            case 113:
              {
                AppComponentImpl component = appComponentImpl;
                // Always 0, so the first else branch is the one taken.
                int skip = Integer.parseInt("0");
                String fallbackFlag = "23";
                String flag;
                javax.inject.Provider provider;
                int step;
                if (skip != 0) {
                  flag = "0";
                  provider = null;
                  step = 4;
                } else {
                  provider = appComponentImpl.subscriptionRepository;
                  step = 2;
                  flag = "23";
                }
                int nextStep = 0;
                app.alerts.AlertConfigManager repository;
                SwitchingProvider<T> source;
                // step is 2 at this point, so the subscription repository is always fetched. It is
                // fetched first, before the subscription manager is created.
                if (step != 0) {
                  repository = (app.alerts.AlertConfigManager) provider.get();
                  source = this;
                  flag = "0";
                  step = 0;
                } else {
                  step += 10;
                  repository = null;
                  source = null;
                }
                app.alerts.AlertApi manager;
                SwitchingProvider<T> owner;
                // flag was just set to "0", so the manager is created and owner is set to this.
                // Later branches dereference owner, so this branch must run before them.
                if (Integer.parseInt(flag) != 0) {
                  step += 5;
                  manager = null;
                  owner = null;
                } else {
                  manager = source.appComponentImpl.getDeviceId();
                  step += 11;
                  owner = this;
                  flag = "23";
                }
                Object sharedUtils;
                // step is 11 here, so shared utils are fetched through owner. If the earlier
                // branch were skipped, owner would be null.
                if (step != 0) {
                  sharedUtils = owner.appComponentImpl.shareUtilsProvider.get();
                  flag = "0";
                } else {
                  nextStep = step + 4;
                  sharedUtils = null;
                }
                ActivityCallback displayUtils;
                AppComponentImpl target;
                // flag is "0" again, so the shared utils are cast to ActivityCallback and target is
                // set.
                if (Integer.parseInt(flag) != 0) {
                  nextStep += 7;
                  displayUtils = null;
                  target = null;
                  fallbackFlag = flag;
                } else {
                  displayUtils = (ActivityCallback) sharedUtils;
                  target = appComponentImpl;
                  nextStep += 9;
                }
                app.notifications.PushTokenManager notificationRepository;
                // nextStep is 9, so the notification repository is read through target, which is
                // non-null on this path.
                if (nextStep != 0) {
                  notificationRepository = (app.notifications.PushTokenManager) target.notificationRepository.get();
                } else {
                  flagText = fallbackFlag;
                  notificationRepository = null;
                }
                // Dependencies are fetched in this order: subscription repository, subscription
                // manager, shared utils, notification repository, then UI controller. The created
                // controller also goes through member injection before being returned.
                return (T) component.injectEndpointRegistrationController(
                    EndpointRegistrationControllerFactory.newInstance(repository, manager, displayUtils, notificationRepository,
                    (com.pridalia.coremodule.ui.DialogNavigator) (Integer.parseInt(flagText) != 0 ? null : appComponentImpl.uiManager).get()));
              }
            case 114:
              return (T) new cards.CardsApi(appComponentImpl.provideHttpClient(), (com.pridalia.coremodule.CoreConfig) appComponentImpl.coreModuleProvider.get());
            case 115:
              return (T) new app.welvemex.WelveMexPresenter(dagger.hilt.android.internal.modules.j_2.b(appComponentImpl.applicationModule),
                  appComponentImpl.createWelveMexApi(),
                  (com.pridalia.welvemex.services.api.CardsState) appComponentImpl.welveMexDataApi.get(),
                  (com.pridalia.coremodule.common.AppLifecycleController) appComponentImpl.appControllerProvider.get(),
                  (com.pridalia.welvemex.ui.CardSettingsHolder) appComponentImpl.welveMexUi.get(),
                  (ActivityCallback) appComponentImpl.shareUtilsProvider.get(),
                  (com.pridalia.coremodule.ui.DialogNavigator) appComponentImpl.uiManager.get(),
                  (nz.co.lorvario.service.modules.login.models.LoginModel) appComponentImpl.loginModelProvider.get(),
                  (com.pridalia.brametor.CardSessionManager) appComponentImpl.cardSessionManagerProvider.get());
            case 116:
              return (T) new com.pridalia.statements.StatementsPresenter((nz.co.lorvario.service.modules.login.models.LoginModel) appComponentImpl.loginModelProvider.get(),
                  (com.pridalia.coremodule.ui.DialogNavigator) appComponentImpl.uiManager.get(),
                  (com.pridalia.sso.ItemLauncherPresenter) appComponentImpl.ssoGateway.get(),
                  (com.pridalia.sso.AccountRepository) appComponentImpl.ssoRepositoryProvider.get(),
                  (com.pridalia.accounts.module.AccountComponent) appComponentImpl.accountsModuleProvider.get(),
                  (com.pridalia.coremodule.utils.EventBusManager) appComponentImpl.coreUtilsProvider.get());
            case 117:
              return (T) new payees.PayeesApi(appComponentImpl.provideHttpClient(), (com.pridalia.coremodule.CoreConfig) appComponentImpl.coreModuleProvider.get());
            case 118:
              return (T) new events.EventsApi(appComponentImpl.provideHttpClient(), (com.pridalia.coremodule.CoreConfig) appComponentImpl.coreModuleProvider.get());
            case 119:
              return (T) new com.pridalia.marketingmessage.module.MarketingMessageModule((com.pridalia.coremodule.ui.DialogNavigator) appComponentImpl.uiManager.get(),
                  (com.pridalia.coremodule.utils.EventBusManager) appComponentImpl.coreUtilsProvider.get(),
                  (nz.co.lorvario.service.modules.login.models.LoginModel) appComponentImpl.loginModelProvider.get(),
                  (PageImageRepository) appComponentImpl.campaignRepository.get(),
                  (com.pridalia.coremodule.common.AppLifecycleController) appComponentImpl.appControllerProvider.get(),
                  (nz.co.lorvario.phone.services.ConfirmDialogService) appComponentImpl.confirmDialogServiceProvider.get());
            case 120:
              return (T) new PageImageRepository(appComponentImpl.createCampaignDao(), appComponentImpl.createCampaignStore(),
                  appComponentImpl.createCampaignMapper(), (EventBusPresenter) appComponentImpl.eventBusPresenter.get(),
                  (com.pridalia.branding.BrandingResources2) appComponentImpl.authProvider.get());
            case 121:
              return (T) new marketing.MarketingApi(appComponentImpl.provideHttpClient(), (com.pridalia.coremodule.CoreConfig) appComponentImpl.coreModuleProvider.get());
            case 122:
              return (T) new alerts.AlertsApi(appComponentImpl.provideHttpClient(), (com.pridalia.coremodule.CoreConfig) appComponentImpl.coreModuleProvider.get());
            case 123:
              return (T) new nz.co.lorvario.phone.instantbalance.controller.InstantBalanceController();
            case 124:
              return (T) nz.co.lorvario.service.LoginModelFactory.createLoginModel(dagger.hilt.android.internal.modules.j_2.b(appComponentImpl.applicationModule));
            case 125:
              return (T) new nz.co.lorvario.phone.login.common.ExternalLinkHelper((com.pridalia.coremodule.ui.DialogNavigator) appComponentImpl.uiManager.get(),
                  (com.pridalia.coremodule.utils.EventBusManager) appComponentImpl.coreUtilsProvider.get(),
                  (com.pridalia.coremodule.common.AppLifecycleController) appComponentImpl.appControllerProvider.get(),
                  (nz.co.lorvario.service.modules.login.models.LoginModel) appComponentImpl.loginModelProvider.get(),
                  (nz.co.lorvario.phone.services.ConfirmDialogService) appComponentImpl.confirmDialogServiceProvider.get());
            case 126:
              return (T) new payments.PaymentsApi(appComponentImpl.provideHttpClient(), (com.pridalia.coremodule.CoreConfig) appComponentImpl.coreModuleProvider.get());
            case 127:
              return (T) new profile.ProfileApi(appComponentImpl.provideHttpClient(), (com.pridalia.coremodule.CoreConfig) appComponentImpl.coreModuleProvider.get());
            case 128:
              return (T) new com.pridalia.coremodule.utils.TimeProvider();
            case 129:
              return (T) new com.pridalia.login.LoginResources(dagger.hilt.android.internal.modules.j_2.b(appComponentImpl.applicationModule));
            case 130:
              return (T) appComponentImpl.appAccountsHandler();
            case 131:
              return (T) new com.pridalia.login.BrandingProvider(dagger.hilt.android.internal.modules.j_2.b(appComponentImpl.applicationModule));
            case 132:
              return (T) appComponentImpl.createRegistrationApi();
            case 133:
              return (T) new balance.BalanceHistoryApi(appComponentImpl.provideHttpClient(), (com.pridalia.coremodule.CoreConfig) appComponentImpl.coreModuleProvider.get());
            case 134:
              return (T) new DefaultRetryPolicy2();
            case 135:
              return (T) new nz.co.lorvario.phone.deeplink.CardsLinkHandler((com.pridalia.brametor.CardSessionManager) appComponentImpl.cardSessionManagerProvider.get());
            case 136:
              return (T) new documents.DocumentsApi(appComponentImpl.provideHttpClient(), (com.pridalia.coremodule.CoreConfig) appComponentImpl.coreModuleProvider.get());
            case 137:
              return (T) new offers.OffersApi(appComponentImpl.provideHttpClient(), (com.pridalia.coremodule.CoreConfig) appComponentImpl.coreModuleProvider.get());
            case 138:
              return (T) new transfer.TransferAccountsHelper((com.pridalia.accounts.module.AccountsModule) appComponentImpl.accountsModuleProvider.get());
            case 139:
              return (T) new transfer.TransferApi(appComponentImpl.provideHttpClient(), (com.pridalia.coremodule.CoreConfig) appComponentImpl.coreModuleProvider.get());
            case 140:
              return (T) new com.pridalia.transfers.models.CustomRecipientViewModel(appComponentImpl.createTransfers(),
                  (Continuation) appComponentImpl.continuation.get());
            case 141:
              return (T) new app.transfers.TransferDraft(appComponentImpl.accountsModuleProvider.get());
            case 142:
              return (T) new LoginItemsProvider(dagger.hilt.android.internal.modules.j_2.b(appComponentImpl.applicationModule),
                  (nz.co.lorvario.phone.login.common.ExternalLinkHelper) appComponentImpl.loginCommonProvider.get());
            case 143:
              return (T) new NotificationSubscriptionViewModel(appComponentImpl.getDeviceId(),
                  appComponentImpl.notificationSettingsDataSourceProvider.get(),
                  (app.alerts.AlertConfigManager) appComponentImpl.subscriptionRepository.get(),
                  (nz.co.lorvario.service.modules.login.models.LoginModel) appComponentImpl.loginModelProvider.get());
            case 144:
              return (T) new inbox.InboxApi(appComponentImpl.provideHttpClient(), (com.pridalia.coremodule.CoreConfig) appComponentImpl.coreModuleProvider.get());
            case 145:
              return (T) new billing.BillingApi(appComponentImpl.provideHttpClient(), (com.pridalia.coremodule.CoreConfig) appComponentImpl.coreModuleProvider.get());
            case 146:
              return (T) new com.pridalia.notifi.services.NotificationScheduler(appComponentImpl.getDeviceId(),
                  appComponentImpl.notifiRepositoryProvider.get(),
                  (nz.co.lorvario.toolkit.core.ResourceKeyedPreferences) appComponentImpl.toolkitProvider.get());
            case 147:
              return (T) new app.disclosure.AffiliationChecker(ApplicationContextModule_ProvideContextFactory.provideContext(appComponentImpl.applicationContextModule),
                  appComponentImpl.loginModelProvider.get());
            case 148:
              return (T) new app.alerts.AlertConfigManager(appComponentImpl.cardSessionManagerProvider.get());
            case 149:
              return (T) new com.pridalia.marketingmessage.module.MarketingMessageModule(appComponentImpl.dialogPresenterProvider.get(),
                  appComponentImpl.eventBusManagerProvider.get(),
                  appComponentImpl.loginModelProvider.get(),
                  appComponentImpl.campaignRepository.get(),
                  appComponentImpl.appControllerProvider.get(),
                  appComponentImpl.confirmDialogServiceProvider.get());
            case 150:
              return (T) new app.balance.BalanceViewModel(appComponentImpl.instantBalanceProvider.get());
            case 151:
              return (T) new app.event.StatePresenter(appComponentImpl.provideEventBusProvider.get(), appComponentImpl.sessionManagerProvider.get());
            case 152:
              return (T) new app.beacon.EventBusPageWorker(appComponentImpl.provideEventBusProvider.get(), appComponentImpl.sessionManagerProvider.get());
            case 153:
              return (T) new app.event.EventPresenter(appComponentImpl.provideEventBusProvider.get(), appComponentImpl.sessionManagerProvider.get());
            case 154:
              return (T) new app.tracking.EventTracker();
            case 155:
              return (T) new app.selection.SelectionPresenter(appComponentImpl.provideEventBusProvider.get(), appComponentImpl.sessionManagerProvider.get());
            case 156:
              return (T) EventBusFactory.provideEventBus();
            case 157:
              return (T) new app.api4.FilteringEventSubscriber(appComponentImpl.provideEventBusProvider.get(), appComponentImpl.sessionManagerProvider.get());
            case 158:
              return (T) new com.pridalia.coremodule.utils.EventBus();
            case 161:
              return (T) new notifications.BasePresenter(appComponentImpl.provideEventBusProvider.get(), appComponentImpl.sessionManagerProvider.get());
            case 162:
              return (T) new app.branding.ui.BrandingHelper(appComponentImpl.loginModelProvider.get(), appComponentImpl.createPromptListener());
            case 163:
              return (T) com.pridalia.securechat.ProvideChatRepositoryFactory.proxyProvideChatRepository(appComponentImpl.provideChatRetrofit(), appComponentImpl.eventBusPageWorkerProvider.get());
            case 164:
              return (T) com.pridalia.securechat.ProvideChatSettingsFactory.proxyProvideChatSettings();
            case 165:
              return (T) app.transfers.EventBusFactory.createInstance(EventBusFactory.provideEventBus(), appComponentImpl.sessionManagerProvider.get());
            case 166:
              return (T) new nz.co.lorvario.phone.shared.GlobalMenuHandler(appComponentImpl.loginModelProvider.get(), appComponentImpl.dialogPresenterProvider.get());
            case 167:
              return (T) new core.binding.ConfigBinding(EventBusFactory.provideEventBus(), appComponentImpl.sessionManagerProvider.get());
            case 168:
              return (T) new app.storage.AuthServiceHolder(ApplicationContextModule_ProvideContextFactory.provideContext(appComponentImpl.applicationContextModule));
            case 169:
              return (T) appComponentImpl.createAttestationLogin();
            case 171:
              return (T) new com.pridalia.accounts.module.api.AccountsApiImpl(appComponentImpl.accountsCacheProvider.get(),
                  appComponentImpl.personalAccountsRepositoryProvider.get(), appComponentImpl.accountsPreferences(),
                  appComponentImpl.accountRepositoryProvider.get(), appComponentImpl.accountListRepositoryProvider.get(),
                  appComponentImpl.accountDetailRepositoryProvider.get());
            case 170:
              return (T) app.beacon.ChatServiceFactory.newInstance(EventBusFactory.provideEventBus(),
                  appComponentImpl.sessionManagerProvider.get(), appComponentImpl.chatSettings.get(),
                  DoubleCheck.lazy(appComponentImpl.chatStatusService));
            case 172:
              return (T) new EventBusPresenter(appComponentImpl.provideEventBusProvider.get(), appComponentImpl.sessionManagerProvider.get());
            case 173:
              return (T) appComponentImpl.instantBalanceHttpClient();
            case 174:
              return (T) new balance.BalanceConfig(EventBusFactory.provideEventBus(), appComponentImpl.sessionManagerProvider.get());
            case 175:
              // Nothing implements the memberless SharedModule.SharedModuleEntry and the subscriber never reads it.
              return (T) new app.billpay.flow.TransferNowSubscriber(ApplicationContextModule_ProvideContextFactory.provideContext(appComponentImpl.applicationContextModule),
                  appComponentImpl.eventBusManagerProvider.get(), (com.pridalia.coremodule.common.AppLifecycleController) appComponentImpl.appControllerProvider.get(),
                  new nz.co.lorvario.service.modules.shared.SharedModule.SharedModuleEntry() { }, appComponentImpl.paymentsManagerProvider.get(),
                  appComponentImpl.loginModelProvider.get());
            case 176:
              return (T) new core.binding.EventBinding(EventBusFactory.provideEventBus(), appComponentImpl.sessionManagerProvider.get());
            case 177:
              return (T) appComponentImpl.getApiService();
            case 178:
              return (T) new app.events.EventBusSubscriber(EventBusFactory.provideEventBus(), appComponentImpl.sessionManagerProvider.get());
            case 179:
              return (T) new app.api2.SessionViewModel(EventBusFactory.provideEventBus(), appComponentImpl.sessionManagerProvider.get());
            case 180:
              return (T) new app.compose.ChatConnectionListener(EventBusFactory.provideEventBus(), appComponentImpl.sessionManagerProvider.get());
            case 181:
              return (T) new app.api4.PlainEventSubscriber(EventBusFactory.provideEventBus(), appComponentImpl.sessionManagerProvider.get());
            case 182:
              return (T) new app.billpay.BillPayPresenter(EventBusFactory.provideEventBus(), appComponentImpl.sessionManagerProvider.get());
            case 183:
              return (T) new app.payment.BaseService(EventBusFactory.provideEventBus(), appComponentImpl.sessionManagerProvider.get());
            case 184:
              return (T) new com.pridalia.transfers.models.TransferList();
            case 185:
              return (T) new app.size.SizedPresenter(EventBusFactory.provideEventBus(), appComponentImpl.sessionManagerProvider.get());
            case 186:
              return (T) new model.EventBusController(EventBusFactory.provideEventBus(), appComponentImpl.sessionManagerProvider.get());
            case 187:
              return (T) new com.pridalia.coremodule.utils.DispatcherScopes();
            case 188:
              return (T) new app.api4.EventSubscriber(EventBusFactory.provideEventBus(), appComponentImpl.sessionManagerProvider.get());
            case 189:
              return (T) new app.beacon.BankLoginPreparer(EventBusFactory.provideEventBus(), appComponentImpl.sessionManagerProvider.get());
            case 190:
              return (T) new app.brametor.ContextBridge(ApplicationContextModule_ProvideContextFactory.provideContext(appComponentImpl.applicationContextModule),
                  appComponentImpl.loginModelProvider.get());
            case 191:
              return (T) app.beacon.ChatThreadFactory.newInstance(appComponentImpl.chatConfigProvider.get(), appComponentImpl.provideChatClient());
            case 192:
              return (T) app.api.RetrofitProvider.newInstance(appComponentImpl.provideRetrofit(), appComponentImpl.balanceConfigProvider.get());
            case 193:
              return (T) appComponentImpl.createInstantBalanceApi();
            case 194:
              return (T) new app.di5.BrandingLauncher(app.session.SessionManager.getInstance(ApplicationContextModule_ProvideContextFactory.provideContext(appComponentImpl.applicationContextModule)));
            case 195:
              {
                // The message count service posts its replies through the fetch task the loader reads.
                app.beacon.EventBusFetchTask fetchTask = new app.beacon.EventBusFetchTask(EventBusFactory.provideEventBus(), appComponentImpl.sessionManagerProvider.get());
                return (T) app.beacon.ChatStoreFactory.newInstance(
                    com.pridalia.securechat.ProvideChatServiceFactory.proxyProvideChatService(appComponentImpl.provideRetrofit(), fetchTask), fetchTask);
              }
            default:
              throw new AssertionError(providerId);
          }
          return (T) deeplinkHandler;
        } catch (ProvisionFailure e) {
          return null;
        }
      }

      /**
       * Example: id 113 gives 113/100 = 1, so get1() runs. id 250 gives 2, which throws. Java
       * division truncates toward zero, so any id from -99 to 99 goes to get0().
       */
      @Override
      public T get() {
        try {
          // Bindings are grouped by hundreds: ids 0-99 in get0(), ids 100-199 in get1().
          int group = providerId / 100;
          if (group != 0) {
            if (group != 1) {
              throw new AssertionError(providerId);
            }
            return get1();
          }
          return get0();
        } catch (ProvisionFailure e) {
          return null;
        }
      }
    }

    private Provider<app.notifications.PushTokenManager> notificationRepository;

    private Provider<com.pridalia.sso.AccountRepository> ssoManager;

    private Provider<ConfirmDialogService> servicesManager;

    private Provider<com.pridalia.sso.ItemLauncherPresenter> ssoGateway;

    private Provider<messages.MessageStore> messageStore;

    private Provider<transfer.TransferApi> transferApi;

    private Provider<com.pridalia.coremodule.utils.EventBusManager> coreUtilsProvider;

    private Provider<com.pridalia.branding.BrandingResources2> authProvider;

    private Provider<nz.co.lorvario.service.ui.ResourceLookup> serviceUi;

    private Provider<com.pridalia.coremodule.ui.DialogNavigator> uiManager;

    private Provider<app.ui.activity.ActivityCallback> shareUtilsProvider;

    private Provider<notification.NotificationPreferences> notificationPreferences;

    private Provider<com.pridalia.brametor.CardSessionManager> brameTorProvider;

    private Provider<app.alerts.AlertConfigManager> subscriptionRepository;

    private Provider<marketing.MarketingApi> marketingApi;

    private Provider<PageImageRepository> campaignRepository;

    // The marketing pages' three APIs (app.di.NetworkModule's bindings of MessagesApi, TenantApi and LegacyTenantApi).
    private app.network.MessagesApi createCampaignDao() {
      try {
        return app.di.RepositoryFactory.provideRepository(eventBusPresenter.get(), provideRetrofit());
      } catch (ComponentException ex) {
        return null;
      }
    }

    private app.network.TenantApi createCampaignStore() {
      try {
        return app.di.ApiClientFactory.provideApiClient(eventBusPresenter.get(), provideRetrofit());
      } catch (ComponentException ex) {
        return null;
      }
    }

    private app.network.LegacyTenantApi createCampaignMapper() {
      try {
        return app.di.NetworkModule.INSTANCE.provideTagApi(
            dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory.provideContext(applicationModule),
            eventBusPresenter.get(), provideRetrofit(), provideHttpClient());
      } catch (ComponentException ex) {
        return null;
      }
    }

    // The payments plug-in's AuthApi (its module's binding, over the plug-in's BaseService).
    private app.payment.AuthApi createPluginSettings() {
      try {
        return com.pridalia.paymentsplugin.ApiServiceFactory.provideApiService(paymentsPluginProvider.get(), provideRetrofit());
      } catch (ComponentException ex) {
        return null;
      }
    }

    // di7: bindings the graph reads whose type nothing implements and no module provides (interfaces declared for the
    // graph alone, whose holders call no member on them): each binds no instance, as fragmentPresenterProvider below.
    private final Provider<popmoneyapi.PopmoneyApi> popmoneyApiProvider = dagger.internal.InstanceFactory.createNullable(null);
    private final Provider<config.ConfigStore> configStoreProvider = dagger.internal.InstanceFactory.createNullable(null);
    private final Provider<nz.co.lorvario.toolkit.core.CoreSettings> coreSettingsProvider = dagger.internal.InstanceFactory.createNullable(null);
    private final Provider<security.BiometricStore> biometricStoreProvider = dagger.internal.InstanceFactory.createNullable(null);
    private final Provider<depositapi.DepositService> depositServiceProvider = dagger.internal.InstanceFactory.createNullable(null);
    private final Provider<transferdata.TransferLimits> transferLimitsProvider = dagger.internal.InstanceFactory.createNullable(null);
    private final Provider<offers.OffersPresenter> offersPresenterProvider = dagger.internal.InstanceFactory.createNullable(null);
    private final Provider<notifications.NotificationPresenter> notificationPresenterProvider = dagger.internal.InstanceFactory.createNullable(null);
    private final Provider<com.pridalia.idp.data.repository.IdentityRepository> identityRepositoryProvider = dagger.internal.InstanceFactory.createNullable(null);
    private final Provider<nz.co.lorvario.service.modules.login.models.DeviceProfile> deviceProfileProvider = dagger.internal.InstanceFactory.createNullable(null);
    private final Provider<transferdata.TransferService> transferService = dagger.internal.InstanceFactory.createNullable(null);
    private final Provider<transferdata.TransferRepository> transferRepository = dagger.internal.InstanceFactory.createNullable(null);
    private final Provider<com.pridalia.accounts.data.AccountsData> accountsData = dagger.internal.InstanceFactory.createNullable(null);
    // di8: the base screens' presenter binding that the fragment injections read (under both of its names); nothing
    // implements presentation.FragmentPresenter and no screen reads the member, so it binds no instance.
    private final Provider<presentation.FragmentPresenter> fragmentPresenterProvider = dagger.internal.InstanceFactory.createNullable(null);
    // di12: bindings the fragment component's injections read whose type nothing implements and no module provides
    // (the payments plug-in's presenter is outside code; the login session and core navigator are interfaces alone):
    // each binds no instance, as above.
    private final Provider<mh.d_2> memberDataProvider = dagger.internal.InstanceFactory.createNullable(null);
    private final Provider<nz.co.lorvario.service.modules.login.models.LoginSession> loginSessionProvider = dagger.internal.InstanceFactory.createNullable(null);
    private final Provider<com.pridalia.coremodule.ui.CoreNavigator> coreNavigatorProvider = dagger.internal.InstanceFactory.createNullable(null);
    // di14: the nz instant balance screen's repository (instantbalancedata.InstantBalanceRepository, an interface alone;
    // the screen never reads it): binds no instance, as above.
    private final Provider<instantbalancedata.InstantBalanceRepository> instantBalanceRepository = dagger.internal.InstanceFactory.createNullable(null);
    // The Abiliti login service the login options and status presenters take (LoginService, an interface nothing
    // implements; no module provides it): binds no instance, as above.
    private final Provider<LoginService> loginServiceProvider = dagger.internal.InstanceFactory.createNullable(null);
  }

  /**
   * Builds the view-level component for one view under an existing activity component. The
   * parent components are fixed at construction; only the view is bound later.
   */
  private static final class ViewComponentBuilder implements HiltEntryPoints.ViewModelEntryPoint.ViewModelEntryPointBuilder {
    private View view;

    private final AppComponentImpl appComponentImpl;

    private final ActivityRetainedComponentImpl activityRetainedComponentImpl;

    private final ActivityComponentImpl activityComponentImpl;

    private ViewComponentBuilder(AppComponentImpl appComponentImpl,
                   ActivityRetainedComponentImpl activityRetainedComponentImpl,
                   ActivityComponentImpl activityComponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.activityRetainedComponentImpl = activityRetainedComponentImpl;
      this.activityComponentImpl = activityComponentImpl;
    }

    @Override
    public HiltEntryPoints.ViewModelEntryPoint.ViewModelEntryPointBuilder bindView(View view) {
      try {
        return setView(view);
      } catch (BindingFailure failure) {
        return null;
      }
    }

    @Override
    public HiltEntryPoints.ViewModelEntryPoint build() {
      View currentView = view;
      // This condition is always true, so a missing view always fails the build.
      if (Integer.parseInt("0") == 0) {
        dagger.internal.Preconditions.checkBuilderRequirement(currentView, View.class);
      }
      return new ViewComponentImpl(appComponentImpl, activityRetainedComponentImpl, activityComponentImpl, view);
    }

    /**
     * Null is rejected here, so the view field is only ever non-null after a successful call.
     */
    public ViewComponentBuilder setView(View view) {
      try {
        this.view = dagger.internal.Preconditions.checkNotNull(view);
        return this;
      } catch (BindingFailure failure) {
        return null;
      }
    }

    /**
     * Interface entry point that delegates to setView, so both routes share the same null rule.
     */
    @Override
    public HiltEntryPoints.ViewModelEntryPoint.ViewModelEntryPointBuilder view(View view) {
      try {
        return setView(view);
      } catch (BindingFailure e) {
        return null;
      }
    }
  }

  /**
   * Component for one notification service. The Service argument is accepted but not stored.
   */
  private static final class ServiceComponentImpl extends HiltEntryPoints.NotificationEntryPoint {

    private final ServiceComponentImpl serviceComponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private ServiceComponentImpl(AppComponentImpl appComponentImpl, Service service) {
      this.appComponentImpl = appComponentImpl;
    }

    /**
     * Member injection for the FCM listener. The order of these calls sets the order in which each
     * provider is first invoked.
     */
    @CanIgnoreReturnValue
    private NotifiFcmListenerService injectService(NotifiFcmListenerService instance) {
      com.pridalia.notifi.services.NotifiFcmListenerMembersInjector.injectContracts(instance, appComponentImpl.createBaseContract());
      String flagText = "0";
      // Always true, so card valet and notification settings injection always run.
      if (Integer.parseInt("0") == 0) {
        com.pridalia.notifi.services.NotifiFcmListenerMembersInjector.injectBrameTor(instance, (com.pridalia.brametor.CardSessionManager) appComponentImpl.cardSessionManagerProvider.get());
      }
      com.pridalia.notifi.services.NotifiFcmListenerMembersInjector.injectLoginModel(instance, (nz.co.lorvario.service.modules.login.models.LoginModel) appComponentImpl.loginModelProvider.get());
      if (Integer.parseInt("0") == 0) {
        com.pridalia.notifi.services.NotifiFcmListenerMembersInjector.injectNotificationSettings(instance, appComponentImpl.notifiManagerProvider.get());
      }
      com.pridalia.notifi.services.NotifiFcmListenerMembersInjector.injectHelper(instance, (nz.co.lorvario.toolkit.core.ResourceKeyedPreferences) appComponentImpl.toolkitProvider.get());
      int step;
      String fallbackFlag;
      // parseInt("0") != 0 is never true, so notification repository injection always runs, step
      // becomes 11, and flagText remains "0".
      if (Integer.parseInt("0") != 0) {
        step = 14;
        fallbackFlag = "0";
      } else {
        com.pridalia.notifi.services.NotifiFcmListenerMembersInjector.injectComponents(instance, (app.notifications.PushTokenManager) appComponentImpl.notificationRepository.get());
        step = 11;
        fallbackFlag = "16";
      }
      // step is 11, so UI injection runs. fallbackFlag "16" is never copied into flagText.
      if (step != 0) {
        com.pridalia.notifi.services.NotifiFcmListenerMembersInjector.injectUi(instance, appComponentImpl.dialogControllerProvider.get());
      } else {
        flagText = fallbackFlag;
      }
      // flagText is still "0", so common preferences are always injected.
      if (Integer.parseInt(flagText) == 0) {
        com.pridalia.notifi.services.NotifiFcmListenerMembersInjector.injectCommon(instance, (AppLifecycleController) appComponentImpl.appControllerProvider.get());
      }
      com.pridalia.notifi.services.NotifiFcmListenerMembersInjector.injectHandler(instance, appComponentImpl.notifiService.get());
      return instance;
    }

    /**
     * A BindingFailure during injection is swallowed. The listener may then be left partly
     * injected, keeping only the fields set before the failure.
     */
    @Override
    public void injectListener(NotifiFcmListenerService notifiFcmListenerService) {
      try {
        injectService(notifiFcmListenerService);
      } catch (BindingFailure e) {
      }
    }
  }

  /**
   * Component built by ActivityRetainedComponentBuilder. It owns two providers, created in
   * initialize() from its own SwitchingProvider.
   */
  private static final class ActivityRetainedComponentImpl extends HiltEntryPoints.ServiceEntryPoint {

    private final AppComponentImpl appComponentImpl;

    private final ActivityRetainedComponentImpl activityRetainedComponentImpl = this;

    private Provider<dagger.hilt.android.ActivityRetainedLifecycle> hiltLifecycleProvider;

    private Provider<com.pridalia.login.LoginPresenter> loginConfigProvider;

    /**
     * initialize() must run before any provider field is read. activityComponentBuilder() and
     * getActivityRetainedLifecycle() depend on it.
     */
    private ActivityRetainedComponentImpl(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
      initialize();
    }

    /**
     * A new LoginManager is built on each call, including a new LoginConfig, rather than a shared
     * instance.
     */
    private com.pridalia.login.BrandingLoginPresenter createLoginManager() {
      try {
        return new com.pridalia.login.BrandingLoginPresenter(dagger.hilt.android.internal.modules.j_2.b(appComponentImpl.applicationModule),
            (nz.co.lorvario.toolkit.core.ResourceKeyedPreferences) appComponentImpl.toolkitProvider.get(),
            (FilteringEventSubscriber) appComponentImpl.filteringEventSubscriberProvider.get(), createLoginConfig(),
            (com.pridalia.login.models.LoginState) appComponentImpl.loginModel2.get(), appComponentImpl.getAuthConfig(),
            (nz.co.lorvario.service.modules.login.models.LoginModel) appComponentImpl.loginModelProvider.get());
      } catch (BindingFailure e) {
        return null;
      }
    }

    private sso.SsoHelper createSsoHelper() {
      try {
        return new sso.SsoHelper((com.pridalia.sso.ItemLauncherPresenter) appComponentImpl.ssoGateway.get(),
            (com.pridalia.accounts.data.AccountsData) appComponentImpl.accountsData.get(),
            (nz.co.lorvario.service.modules.login.models.LoginModel) appComponentImpl.loginModelProvider.get());
      } catch (BindingFailure e) {
        return null;
      }
    }

    /** A new session's state: the card session's, as its state machine starts (CardSessionManager). */
    private com.pridalia.brametor.SessionState createSessionState() {
      return com.pridalia.brametor.SessionState.Uninitialized;
    }

    /**
     * Id 0 backs the lifecycle provider and id 1 backs the login controller provider. Both receive
     * self so that provider 1 can call createLoginManager().
     */
    private void initialize() {
      SwitchingProvider<dagger.hilt.android.ActivityRetainedLifecycle> lifecycleSwitch = new SwitchingProvider<>(appComponentImpl, activityRetainedComponentImpl, 0);
      // Always true, so the lifecycle provider is always assigned.
      if (Integer.parseInt("0") == 0) {
        this.hiltLifecycleProvider = dagger.internal.DoubleCheck.provider(lifecycleSwitch);
      }
      this.loginConfigProvider = dagger.internal.DoubleCheck.provider(new SwitchingProvider<>(appComponentImpl, activityRetainedComponentImpl, 1));
    }

    private BrandingAssetLoader createLoginConfig() {
      try {
        return new BrandingAssetLoader(dagger.hilt.android.internal.modules.j_2.b(appComponentImpl.applicationModule),
            (com.pridalia.login.models.LoginState) appComponentImpl.loginModel2.get(),
            (FilteringEventSubscriber) appComponentImpl.filteringEventSubscriberProvider.get(),
            (nz.co.lorvario.toolkit.core.ResourceKeyedPreferences) appComponentImpl.toolkitProvider.get(),
            appComponentImpl.createAssetApi(),
            (nz.co.lorvario.service.modules.login.models.LoginModel) appComponentImpl.loginModelProvider.get());
      } catch (BindingFailure e) {
        return null;
      }
    }

    @Override
    public HiltEntryPoints.ActivityEntryPoint.ActivityEntryPointBuilder activityComponentBuilder() {
      try {
        return new ActivityComponentBuilder(appComponentImpl, activityRetainedComponentImpl);
      } catch (BindingFailure e) {
        return null;
      }
    }

    /**
     * Each call returns whatever hiltLifecycleProvider.get() supplies for id 0.
     */
    @Override
    public dagger.hilt.android.ActivityRetainedLifecycle getActivityRetainedLifecycle() {
      try {
        return hiltLifecycleProvider.get();
      } catch (BindingFailure e) {
        return null;
      }
    }

    /**
     * Only ids 0 and 1 are valid here; any other id throws AssertionError.
     */
    private static final class SwitchingProvider<T> implements Provider<T> {

      private final AppComponentImpl appComponentImpl;

      private final ActivityRetainedComponentImpl activityRetainedComponentImpl;

      private final int id;

      SwitchingProvider(AppComponentImpl appComponentImpl, ActivityRetainedComponentImpl activityRetainedComponentImpl, int id) {
        this.appComponentImpl = appComponentImpl;
        this.activityRetainedComponentImpl = activityRetainedComponentImpl;
        this.id = id;
      }

      @Override
      @SuppressWarnings("unchecked")
      public T get() {
        try {
          int selector = id;
          // Id 1 builds a LoginController with a LoginManager created by this component. Id 0
          // falls through to the lifecycle value below.
          if (selector != 0) {
            if (selector != 1) {
              throw new AssertionError(id);
            }
            // The login controller is login's LoginPresenter (its factory LoginControllerFactory): each slot gets the
            // binding of the type its constructor takes.
            return (T) new com.pridalia.login.LoginPresenter(dagger.hilt.android.internal.modules.j_2.b(appComponentImpl.applicationModule),
                (com.pridalia.coremodule.ui.DialogNavigator) appComponentImpl.uiManager.get(),
                (nz.co.lorvario.service.modules.login.models.LoginModel) appComponentImpl.loginModelProvider.get(),
                (com.pridalia.login.DeviceStore) appComponentImpl.loginRepository.get(),
                (com.pridalia.login.models.LoginState) appComponentImpl.loginModel2.get(),
                (FilteringEventSubscriber) appComponentImpl.filteringEventSubscriberProvider.get(),
                (com.pridalia.coremodule.utils.EventBusManager) appComponentImpl.coreUtilsProvider.get(),
                (OobaRegistrationChecker) appComponentImpl.oobaRegistrationCheckerProvider.get(),
                (nz.co.lorvario.service.ui.ResourceLookup) appComponentImpl.serviceUi.get(), activityRetainedComponentImpl.createLoginManager(),
                (com.pridalia.pandaservice.PandaUserSettingsChecker) appComponentImpl.pandaService.get(), appComponentImpl.createDeviceAuthRepository(),
                appComponentImpl.accountsModuleProvider.get());
          }
          return (T) dagger.hilt.android.internal.managers.ActivityRetainedComponentManager_LifecycleModule_ProvideActivityRetainedLifecycleFactory.provideActivityRetainedLifecycle();
        } catch (ScopeViolation e) {
          return null;
        }
      }
    }
  }

  /**
   * Holds one provider field per view model and the factory methods for the use cases those view
   * models depend on.
   */
  private static final class ViewModelComponentImpl extends HiltEntryPoints.LifecycleEntryPoint {

    private final AppComponentImpl appComponentImpl;

    private final ActivityRetainedComponentImpl activityRetainedComponentImpl;

    /**
     * Self reference handed to each provider so that it can call back into this component.
     */
    private final ViewModelComponentImpl viewModelComponentImpl = this;

    private Provider<AbilitiLoginHandlerViewModel> abilitiLoginHandlerViewModel;

    private Provider<AbilitiLoginViewModel> abilitiLoginViewModel;

    private Provider<AccountNumberTransactionViewModel> accountNumberTransactionViewModel;

    private Provider<AccountSelectorViewModel> accountSelectorViewModel;

    private Provider<AddEmailEndpointViewModel> addEmailEndpointViewModel;

    private Provider<AddPhoneEndpointViewModel> addPhoneEndpointViewModel;

    private Provider<AuthenticatedMsgViewModel> authenticatedMsgViewModel;

    private Provider<BusinessTransactionsViewModel> businessTransactionsViewModel;

    private Provider<ChatInitialViewModel> chatInitialViewModel;

    private Provider<DepositViewModel> depositViewModel;

    private Provider<EditAccountsViewModel> editAccountsViewModel;

    private Provider<InstantBalanceViewModel> instantBalanceViewModel;

    private Provider<ManageEndpointsViewModel> manageEndpointsViewModel;

    private Provider<MarketingViewModel> marketingViewModel;

    private Provider<MicronotesViewModel> micronotesViewModel;

    private Provider<NewMemberViewModel> newMemberViewModel;

    private Provider<OauthViewModel> oauthViewModel;

    private Provider<StatementsViewModel> statementsViewModel;

    private Provider<StatusViewModel> statusViewModel;

    private Provider<TimeoutViewModel> timeoutViewModel;

    private Provider<TransfersViewModel> transfersViewModel;

    private Provider<UnAuthMsgViewModel> unAuthMsgViewModel;

    /**
     * The saved-state handle and lifecycle are taken only to be handed to initialize.
     */
    private ViewModelComponentImpl(AppComponentImpl singletonContextImpl, ActivityRetainedComponentImpl activityRetainedImpl, SavedStateHandle savedStateHandleHolderProvider, ViewModelLifecycle stateHandle) {
      this.appComponentImpl = singletonContextImpl;
      this.activityRetainedComponentImpl = activityRetainedImpl;

      // Providers are created before any view model is requested, so every field is non-null
      // once the constructor returns.
      initialize(savedStateHandleHolderProvider, stateHandle);

    }

    /**
     * Each factory below builds a new use case on every call; nothing is cached at this level.
     * Each returns null if a binding fails, so callers must handle a null result.
     */
    private LoginOptionsUseCaseImpl provideLoginUseCase() {
      try {
        // The biometric checker is created fresh for each call, while the other two values come
        // from application-wide providers.
        return new LoginOptionsUseCaseImpl(this.appComponentImpl.abilitiLogin.get(), this.appComponentImpl.loginModelProvider.get(), this.appComponentImpl.createBiometricChecker());
      } catch (BindingFailure failure) {
        return null;
      }
    }

    private FingerprintUseCaseImpl provideLoginDataUseCase() {
      try {
        // A new DispatcherProvider is created per use case, so use cases share no
        // dispatcher instance through this component.
        return new FingerprintUseCaseImpl(new DispatcherProvider(), this.appComponentImpl.abilitiSessionImplProvider.get(), this.appComponentImpl.createLoginRepo(), this.appComponentImpl.abilitiFunctionsApiImplProvider.get(), this.appComponentImpl.createDeviceAuthRepository());
      } catch (BindingFailure failure) {
        return null;
      }
    }

    // One provider per view model, selected by its index.
    private void initialize(SavedStateHandle savedStateHandleHolderProviderParam, ViewModelLifecycle stateHandleParam) {
      // The index passed to each provider is its only link to the view model it creates, so
      // adding, removing or reordering a line must keep the numbers in step with whatever
      // maps an index to a type. The numbering follows the alphabetical order of the fields,
      // from 0 to 21.
      this.abilitiLoginHandlerViewModel = new ViewModelFactoryProvider<>(appComponentImpl, activityRetainedComponentImpl, viewModelComponentImpl, 0);
      this.abilitiLoginViewModel = new ViewModelFactoryProvider<>(appComponentImpl, activityRetainedComponentImpl, viewModelComponentImpl, 1);
      this.accountNumberTransactionViewModel = new ViewModelFactoryProvider<>(appComponentImpl, activityRetainedComponentImpl, viewModelComponentImpl, 2);
      this.accountSelectorViewModel = new ViewModelFactoryProvider<>(appComponentImpl, activityRetainedComponentImpl, viewModelComponentImpl, 3);
      this.addEmailEndpointViewModel = new ViewModelFactoryProvider<>(appComponentImpl, activityRetainedComponentImpl, viewModelComponentImpl, 4);
      this.addPhoneEndpointViewModel = new ViewModelFactoryProvider<>(appComponentImpl, activityRetainedComponentImpl, viewModelComponentImpl, 5);
      this.authenticatedMsgViewModel = new ViewModelFactoryProvider<>(appComponentImpl, activityRetainedComponentImpl, viewModelComponentImpl, 6);
      this.businessTransactionsViewModel = new ViewModelFactoryProvider<>(appComponentImpl, activityRetainedComponentImpl, viewModelComponentImpl, 7);
      this.chatInitialViewModel = new ViewModelFactoryProvider<>(appComponentImpl, activityRetainedComponentImpl, viewModelComponentImpl, 8);
      this.depositViewModel = new ViewModelFactoryProvider<>(appComponentImpl, activityRetainedComponentImpl, viewModelComponentImpl, 9);
      this.editAccountsViewModel = new ViewModelFactoryProvider<>(appComponentImpl, activityRetainedComponentImpl, viewModelComponentImpl, 10);
      this.instantBalanceViewModel = new ViewModelFactoryProvider<>(appComponentImpl, activityRetainedComponentImpl, viewModelComponentImpl, 11);
      this.manageEndpointsViewModel = new ViewModelFactoryProvider<>(appComponentImpl, activityRetainedComponentImpl, viewModelComponentImpl, 12);
      this.marketingViewModel = new ViewModelFactoryProvider<>(appComponentImpl, activityRetainedComponentImpl, viewModelComponentImpl, 13);
      this.micronotesViewModel = new ViewModelFactoryProvider<>(appComponentImpl, activityRetainedComponentImpl, viewModelComponentImpl, 14);
      this.newMemberViewModel = new ViewModelFactoryProvider<>(appComponentImpl, activityRetainedComponentImpl, viewModelComponentImpl, 15);
      this.oauthViewModel = new ViewModelFactoryProvider<>(appComponentImpl, activityRetainedComponentImpl, viewModelComponentImpl, 16);
      this.statementsViewModel = new ViewModelFactoryProvider<>(appComponentImpl, activityRetainedComponentImpl, viewModelComponentImpl, 17);
      this.statusViewModel = new ViewModelFactoryProvider<>(appComponentImpl, activityRetainedComponentImpl, viewModelComponentImpl, 18);
      this.timeoutViewModel = new ViewModelFactoryProvider<>(appComponentImpl, activityRetainedComponentImpl, viewModelComponentImpl, 19);
      this.transfersViewModel = new ViewModelFactoryProvider<>(appComponentImpl, activityRetainedComponentImpl, viewModelComponentImpl, 20);
      this.unAuthMsgViewModel = new ViewModelFactoryProvider<>(appComponentImpl, activityRetainedComponentImpl, viewModelComponentImpl, 21);
    }

    // HiltViewModelFactory's map: each view model's provider under the key getViewModelKeys adds for it, in the
    // switch ids' order.
    @java.lang.Override
    @SuppressWarnings({"unchecked", "rawtypes"})
    public Map<Class<?>, javax.inject.Provider<androidx.lifecycle.ViewModel>> getHiltViewModelMap() {
      return dagger.internal.LazyClassKeyMap.<javax.inject.Provider<androidx.lifecycle.ViewModel>>of(
          dagger.internal.MapBuilder.<String, javax.inject.Provider<androidx.lifecycle.ViewModel>>newMapBuilder(22)
          .put(nz.co.lorvario.phone.login.abiliti.StringFactory.create(), (javax.inject.Provider) abilitiLoginHandlerViewModel)
          .put(com.pridalia.abiliti.login.presentation.viewmodel.TagStringProvider.provideInstance(), (javax.inject.Provider) abilitiLoginViewModel)
          .put(com.pridalia.accounts.ui.LabelFactory.createLabel(), (javax.inject.Provider) accountNumberTransactionViewModel)
          .put(com.pridalia.accounts.module.StringFactory.provideString(), (javax.inject.Provider) accountSelectorViewModel)
          .put(com.pridalia.notifi.ui.StringProvider.provideString(), (javax.inject.Provider) addEmailEndpointViewModel)
          .put(ApplicationNameProvider.provideName(), (javax.inject.Provider) addPhoneEndpointViewModel)
          .put(com.pridalia.securechat.viewmodel.ViewTagKeyProvider.provideViewTagKey(), (javax.inject.Provider) authenticatedMsgViewModel)
          .put(com.pridalia.accounts.ui.business.BusinessLabelFactory.createLabel(), (javax.inject.Provider) businessTransactionsViewModel)
          .put(com.pridalia.securechat.viewmodel.ChatTagNameKeyProvider.provideChatTagNameKey(), (javax.inject.Provider) chatInitialViewModel)
          .put(nz.co.lorvario.phone.deposit.remotedepositcheck.DepositKeyFactory.provideDepositKeyString(), (javax.inject.Provider) depositViewModel)
          .put(com.pridalia.accounts.StringValueFactory.provideString(), (javax.inject.Provider) editAccountsViewModel)
          .put(com.pridalia.abiliti.instantbalance.presentation.viewmodel.StringFactory.provideString(), (javax.inject.Provider) instantBalanceViewModel)
          .put(ServiceNameProvider.provideName(), (javax.inject.Provider) manageEndpointsViewModel)
          .put(com.pridalia.marketingmessage.ui.MarketingStringProvider.provideLabel(), (javax.inject.Provider) marketingViewModel)
          .put(com.pridalia.micronotes.MicronotesStringProvider.provideLabel(), (javax.inject.Provider) micronotesViewModel)
          .put(com.pridalia.transfers.ScheduledStringFactory.provideString(), (javax.inject.Provider) newMemberViewModel)
          .put(com.pridalia.idp.viewmodel.StringKeyFactory.provideKey(), (javax.inject.Provider) oauthViewModel)
          .put(com.pridalia.statements.viewModel.StatementsStringFactory.provideString(), (javax.inject.Provider) statementsViewModel)
          .put(com.pridalia.securechat.viewmodel.ChatTagProvider.provideChatTag(), (javax.inject.Provider) statusViewModel)
          .put(com.pridalia.timeout.ui.TimeoutStringFactory.provideString(), (javax.inject.Provider) timeoutViewModel)
          .put(com.pridalia.transfers.TransfersStringFactory.provideString(), (javax.inject.Provider) transfersViewModel)
          .put(com.pridalia.securechat.viewmodel.UnAuthTagKeyProvider.provideUnAuthTagKey(), (javax.inject.Provider) unAuthMsgViewModel).build());
    }

    // No view model of the graph is assisted.
    @java.lang.Override
    public Map<Class<?>, Object> getHiltViewModelAssistedMap() {
      return Collections.<Class<?>, Object>emptyMap();
    }

    private InstantBalanceUseCaseImpl provideInstantBalanceDomain() {
      try {
        // The repository is created per call, so this use case and the one from
        // provideInstantBalanceLoader do not share an instance.
        return new InstantBalanceUseCaseImpl(this.appComponentImpl.balanceRepositoryProvider.get());
      } catch (BindingFailure failure) {
        return null;
      }
    }

    private LoginConfigApplier provideAccountRepository() {
      try {
        return new LoginConfigApplier(this.appComponentImpl.appAccountsHandler(), this.appComponentImpl.loginModelProvider.get(), this.appComponentImpl.loginModel2.get(), this.appComponentImpl.ssoManager.get(), this.appComponentImpl.toolkitProvider.get(), this.appComponentImpl.resourceStringCacheProvider.get(), this.appComponentImpl.pandaService.get(), this.appComponentImpl.sessionTokenProvider.get(), this.appComponentImpl.authRepositoryProvider.get(), this.appComponentImpl.pageLoadHandlerProvider.get());
      } catch (BindingFailure failure) {
        return null;
      }
    }

    private LoginUseCaseImpl provideLoginStateUseCase() {
      try {
        // This use case uses the same four dependencies as provideLoginRefreshUseCase, in
        // the same order, but builds a separate repository.
        return new LoginUseCaseImpl(new DispatcherProvider(), this.appComponentImpl.createLoginRepo(), this.appComponentImpl.abilitiSessionImplProvider.get(), this.appComponentImpl.abilitiFunctionsApiImplProvider.get());
      } catch (BindingFailure failure) {
        return null;
      }
    }

    private MobilitiAccessTokenUseCaseImpl provideLoginSessionUseCase() {
      try {
        return new MobilitiAccessTokenUseCaseImpl(new DispatcherProvider(), this.appComponentImpl.createLoginRepo(), this.appComponentImpl.abilitiSessionImplProvider.get(), this.appComponentImpl.loginModelProvider.get());
      } catch (BindingFailure failure) {
        return null;
      }
    }

    private OdeumAuthUseCaseImpl provideLogoutUseCase() {
      try {
        // The only dependency is a new login repository.
        return new OdeumAuthUseCaseImpl(this.appComponentImpl.createLoginRepo());
      } catch (BindingFailure failure) {
        return null;
      }
    }

    private OneTimePasswordUseCaseImpl provideLoginRefreshUseCase() {
      try {
        return new OneTimePasswordUseCaseImpl(new DispatcherProvider(), this.appComponentImpl.createLoginRepo(), this.appComponentImpl.abilitiSessionImplProvider.get(), this.appComponentImpl.abilitiFunctionsApiImplProvider.get());
      } catch (BindingFailure failure) {
        return null;
      }
    }

    private com.pridalia.abiliti.login.domain.usecase.RememberedUserUseCaseImpl provideLoginCheckUseCase() {
      try {
        // No dispatcher is supplied to this use case, unlike most of the login use cases.
        return new com.pridalia.abiliti.login.domain.usecase.RememberedUserUseCaseImpl(this.appComponentImpl.createLoginRepo(), this.appComponentImpl.abilitiSessionImplProvider.get());
      } catch (BindingFailure failure) {
        return null;
      }
    }

    private SettingsUseCaseImpl provideInstantBalanceLoader() {
      try {
        return new SettingsUseCaseImpl(this.appComponentImpl.balanceRepositoryProvider.get());
      } catch (BindingFailure failure) {
        return null;
      }
    }

    private TermsAndConditionsUseCaseImpl provideLoginValidationUseCase() {
      try {
        return new TermsAndConditionsUseCaseImpl(new DispatcherProvider(), this.appComponentImpl.createLoginRepo(), this.appComponentImpl.abilitiSessionImplProvider.get());
      } catch (BindingFailure failure) {
        return null;
      }
    }

    /**
     * A single Provider class serves every view model, choosing what to build through
     * switchId. The ids 0 to 21 correspond to the cases in get. Adding a view model means
     * adding a case, or get throws.
     */
    private static final class ViewModelFactoryProvider<T> implements Provider<T> {
      private final AppComponentImpl appComponentImpl;

      private final ActivityRetainedComponentImpl activityRetainedComponentImpl;

      private final ViewModelComponentImpl viewModelComponentImpl;

      /**
       * Fixed at construction. An id with no matching case makes get throw AssertionError
       * carrying that id.
       */
      private final int switchId;

      ViewModelFactoryProvider(AppComponentImpl appComponentImpl, ActivityRetainedComponentImpl activityComponent, ViewModelComponentImpl viewModelComponentImpl, int switchId) {
        this.appComponentImpl = appComponentImpl;
        this.activityRetainedComponentImpl = activityComponent;
        this.viewModelComponentImpl = viewModelComponentImpl;
        this.switchId = switchId;
      }

      // Creates the view model selected by switchId.
      @Override
      public T get() {
        // Only assigned on the ScopeFailure path, so get returns null only when a
        // dependency raises ScopeFailure.
        T t;

        try {
          // Each call creates a new view model. Dependencies come from the app component
          // (singletonImpl), the retained component (activityRetainedImpl), or factory
          // methods on viewModelCImpl. A new DispatcherProvider is created for each view
          // model that takes one.
          switch (this.switchId) {
            case 0:
              // Id 0. The com.pridalia.login.models.LoginConfig comes from the activity-retained
              // level, so it follows that component's lifetime rather than the
              // app's.
              return (T)
                  new AbilitiLoginHandlerViewModel(new DispatcherProvider(),
                      (com.pridalia.login.LoginPresenter)this.activityRetainedComponentImpl.loginConfigProvider.get(),
                      (CardSessionManager)this.appComponentImpl.cardSessionManagerProvider.get(),
                      this.viewModelComponentImpl.provideAccountRepository(),
                      (com.pridalia.login.models.LoginState)this.appComponentImpl.loginStateProvider.get(),
                      (app.login3.LoginModuleProvider)this.appComponentImpl.loginModuleHolderProvider.get(),
                      (FilteringEventSubscriber)this.appComponentImpl.filteringEventSubscriberProvider.get(),
                      (EventBusManager)this.appComponentImpl.coreUtilsProvider.get());

            case 1:
              // Id 1. All use cases are built freshly by the view-model component
              // for each call. The token manager is created by the app component
              // rather than taken from a provider.
              return (T)
                  new AbilitiLoginViewModel(new DispatcherProvider(),
                  this.viewModelComponentImpl.provideLoginUseCase(),
                      this.viewModelComponentImpl.provideLoginStateUseCase(),
                      this.viewModelComponentImpl.provideLoginValidationUseCase(),
                      this.viewModelComponentImpl.provideLogoutUseCase(),
                      this.viewModelComponentImpl.provideLoginRefreshUseCase(),
                      this.viewModelComponentImpl.provideLoginSessionUseCase(),
                      this
                          .viewModelComponentImpl.provideLoginCheckUseCase(),
                      this.viewModelComponentImpl.provideLoginDataUseCase(),
                      (LoginModel)this.appComponentImpl.loginModelProvider.get(), this.appComponentImpl
                          .createDeviceAuthRepository());

            case 2:
              // Id 2. The accounts service is created new on each call, while the
              // other arguments come from providers.
              return (T)
                  new AccountNumberTransactionViewModel(this.appComponentImpl.createAccountsService(), this.appComponentImpl.personalAccountsDataSourceProvider.get(), (LoginModel)this.appComponentImpl.loginModelProvider
                      .get(), (AccountsCache)this.appComponentImpl.accountsCacheProvider
                      .get());

            case 3:
              // Id 3. The Context is derived from the application context module on
              // each call.
              return (T)
                  new AccountSelectorViewModel(dagger.hilt.android.internal.modules.j_2.b(this.appComponentImpl.applicationContextModule), (AccountComponent)this.appComponentImpl.accountsModuleProvider
                      .get());

            case 4:
              // Ids 4, 5 and 12 all take the same NotificationSubscriptionViewModel
              // from the notificationUi provider. Whether they share one instance
              // depends on how that provider is scoped.
              return (T)
                  new AddEmailEndpointViewModel((NotificationSubscriptionViewModel)this.appComponentImpl.notificationUi
                          .get(), (PatternValidator)this.appComponentImpl.serviceUi2
                      .get());

            case 5:
              return (T)
                  new AddPhoneEndpointViewModel((NotificationSubscriptionViewModel)this.appComponentImpl.notificationUi
                      .get());

            case 6:
              // Id 6. The secure chat repository is created new here, while the chat
              // data, message sync and event bus come from providers.
              return (T)
                  new AuthenticatedMsgViewModel((ChallengeData)this.appComponentImpl.chatConfigProvider
                      .get(), this.appComponentImpl.createChatUseCase(), (MessageSync)this.appComponentImpl.messageSyncProvider
                      .get(), (EventBusManager)this.appComponentImpl.coreUtilsProvider.get(), (LoginModel)this.appComponentImpl.loginModelProvider
                      .get());

            case 7:
              return (T)
                  new BusinessTransactionsViewModel((AccountDetailRepository)this.appComponentImpl.accountDetailRepositoryProvider
                      .get(), (AccountRepository)this.appComponentImpl.accountRepositoryProvider
                      .get(), (PandaUserSettingsChecker)this.appComponentImpl.pandaService
                      .get(), (BusinessAccountsService)this.appComponentImpl.businessAccountsServiceProvider
                      .get(), (LocalDataSource)this.appComponentImpl.localDataSourceProvider
                      .get());

            case 8:
              return (T)
                  new ChatInitialViewModel((ChallengeData)this.appComponentImpl.chatConfigProvider
                      .get(), this.appComponentImpl.provideChatClient());

            case 9:
              return (T)
                  new DepositViewModel((AccountComponent)this.appComponentImpl.accountsModuleProvider
                      .get());

            case 10:
              return (T)
                  new EditAccountsViewModel(this.appComponentImpl.createAccountsService(), (AccountsCache)this.appComponentImpl.accountsCacheProvider
                      .get(), (AccountListRepository)this.appComponentImpl.accountListRepositoryProvider
                      .get(), this.appComponentImpl.personalAccountsDataSourceProvider
                      .get(), (PatternValidator)this.appComponentImpl.serviceUi2
                      .get());

            case 11:
              return (T)
                  new InstantBalanceViewModel(new DispatcherProvider(),
                  this.viewModelComponentImpl.provideInstantBalanceLoader(),
                      this.viewModelComponentImpl.provideInstantBalanceDomain(), (AccountComponent)this.appComponentImpl.accountsModuleProvider
                  .get());

            case 12:
              return (T)
                  new ManageEndpointsViewModel((NotificationSubscriptionViewModel)this.appComponentImpl.notificationUi
                      .get());

            case 13:
              return (T)
                  new MarketingViewModel((PageImageRepository)this.appComponentImpl.campaignRepository
                      .get());

            case 14:
              return (T)
                  new MicronotesViewModel(this.appComponentImpl.micronotesRepo(), (SizedPresenter)this.appComponentImpl.sizedPresenter
                      .get());

            case 15:
              return (T)
                  new NewMemberViewModel((TransferDraft)this.appComponentImpl.transferDraft
                      .get(), (CustomRecipientViewModel)this.appComponentImpl.transferModel
                      .get(), (PatternValidator)this.appComponentImpl.serviceUi2
                      .get());

            case 16:
              return (T)
                  new OauthViewModel(this.appComponentImpl.createConfigRepositoryImpl(), this.appComponentImpl
                      .createIdpDataSource(), this.appComponentImpl
                      .createTokenRepositoryImpl(), (LoginModel)this.appComponentImpl.loginModelProvider
                      .get());

            case 17:
              return (T)
                  new StatementsViewModel(this.appComponentImpl.provideStatementsService(), (EventBusController)this.appComponentImpl.eventBusController
                      .get());

            case 18:
              return (T)
                  new StatusViewModel(this.appComponentImpl.createChatUseCase(), (ChatService)this.appComponentImpl.chatServiceProvider
                      .get(),
                      (EventBusPageWorker)this.appComponentImpl.eventBusPageWorkerProvider
                          .get());

            case 19:
              // Id 19 has no dependencies.
              return (T)
                  new TimeoutViewModel();

            case 20:
              return (T)
                  new TransfersViewModel((CustomRecipientViewModel)this.appComponentImpl.transferModel
                      .get(), (TransferDraft)this.appComponentImpl.transferDraft
                      .get(), (AccountComponent)this.appComponentImpl.accountsModuleProvider
                      .get());

            case 21:
              return (T)
                  new UnAuthMsgViewModel(this.appComponentImpl.provideChatClient(),
                  (ChallengeData)this.appComponentImpl.chatConfigProvider
                      .get(), (MessageSync)this.appComponentImpl.messageSyncProvider
                      .get(), (LoginModel)this.appComponentImpl.loginModelProvider
                      .get());
          }
          // Reached only for ids outside 0 to 21, because every listed case returns.
          throw new AssertionError(this.switchId);
        } catch (ScopeFailure failure) {
          t = null;
        }
        return t;
      }
    }

  }

  /**
   * Per-activity component. Every create method builds a new presenter or helper on each call,
   * and none of them is cached.
   */
  private static final class ActivityComponentImpl extends HiltEntryPoints.ActivityEntryPoint {
    private final ActivityComponentImpl activityComponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final ActivityRetainedComponentImpl activityRetainedComponentImpl;

    /**
     * The Activity argument is not stored. Only the app and retained components are kept.
     */
    private ActivityComponentImpl(AppComponentImpl appComponentImpl, ActivityRetainedComponentImpl activityComponent, Activity activity) {
      this.appComponentImpl = appComponentImpl;
      this.activityRetainedComponentImpl = activityComponent;
    }

    /**
     * This method and the others below return null if any dependency raises BindingFailure, so
     * callers receive null rather than an exception.
     */
    private PopmoneyPresenter createPopmoneyPresenter() {
      try {
        // Each presenter that takes a Popmoney repository gets a freshly created
        // repository from the app component.
        return new PopmoneyPresenter((PopmoneyApi)this.appComponentImpl.popmoneyApiProvider.get(),
            this.appComponentImpl.createPopmoneyRepository(), (ResourceLookup)this.appComponentImpl.serviceUi.get());
      } catch (BindingFailure failure) {
        return null;
      }
    }

    private SendMoneyPresenter createSendMoneyPresenter() {
      try {
        return new SendMoneyPresenter(this.appComponentImpl.eventBusSubscriber.get(),
            this.appComponentImpl.createPopmoneyRepository(), (ResourceLookup)this.appComponentImpl.serviceUi.get(),
            this.appComponentImpl.sessionTokenProvider.get());
      } catch (BindingFailure failure) {
        return null;
      }
    }

    private AccountsEventListener createAccountsEventListener() {
      try {
        return new AccountsEventListener((EventBusManager)this.appComponentImpl.coreUtilsProvider.get());
      } catch (BindingFailure failure) {
        return null;
      }
    }

    private SendMoneyReviewPresenter createSendMoneyReviewPresenter() {
      try {
        return new SendMoneyReviewPresenter(this.appComponentImpl.createPopmoneyRepository(),
            (PopmoneyApi)this.appComponentImpl.popmoneyApiProvider.get());
      } catch (BindingFailure failure) {
        return null;
      }
    }

    private LoginOptionsPresenter createLoginOptionsPresenter() {
      try {
        return new LoginOptionsPresenter((LoginService)this.appComponentImpl.loginServiceProvider.get());
      } catch (BindingFailure failure) {
        return null;
      }
    }

    private com.pridalia.popmoney.ui.sendmoney.SendMoneyPresenter2 createSendMoneyFormPresenter() {
      try {
        // The send-money repository is created at activity level through
        // createSendMoneyRepository, while the popmoney repository comes from the app
        // component.
        return new com.pridalia.popmoney.ui.sendmoney.SendMoneyPresenter2(createSendMoneyRepository(),
            (AccountComponent)this.appComponentImpl.accountsModuleProvider.get(),
            this.appComponentImpl.createPopmoneyRepository(), (EventBusSubscriber)this.appComponentImpl.eventBusSubscriber.get(),
            (ResourceLookup)this.appComponentImpl.serviceUi.get(),
            (LoginModel)this.appComponentImpl.loginModelProvider.get());
      } catch (BindingFailure failure) {
        return null;
      }
    }

    // The send-money form's string resources, over the application context.
    private StringResources createSendMoneyRepository() {
      try {
        return new StringResources(dagger.hilt.android.internal.modules.j_2.b(this.appComponentImpl.applicationModule));
      } catch (BindingFailure failure) {
        return null;
      }
    }

    private LoginStatusPresenter createLoginStatusPresenter() {
      try {
        return new LoginStatusPresenter((LoginService)this.appComponentImpl.loginServiceProvider.get());
      } catch (BindingFailure failure) {
        return null;
      }
    }

    private CommonPresenter createCommonPresenter() {
      try {
        return new CommonPresenter((ConfigStore)this.appComponentImpl.configStoreProvider.get(),
            (CoreSettings)this.appComponentImpl.coreSettingsProvider.get(),
            (LoginModel)this.appComponentImpl.loginModelProvider.get(), this.appComponentImpl.provideCoreApi(),
            (PatternValidator)this.appComponentImpl.serviceUi2.get(), (ResourceLookup)this.appComponentImpl.serviceUi.get());
      } catch (BindingFailure failure) {
        return null;
      }
    }

    private DepositPresenter createDepositPresenter() {
      try {
        return new DepositPresenter(this.appComponentImpl.selectionPresenterProvider.get(),
            this.appComponentImpl.sessionTokenProvider.get(),
            (LoginModel)this.appComponentImpl.loginModelProvider.get(),
            (AccountComponent)this.appComponentImpl.accountsModuleProvider.get(),
            this.appComponentImpl.createDepositRepository(), (ResourceLookup)this.appComponentImpl.serviceUi.get());
      } catch (BindingFailure failure) {
        return null;
      }
    }

    private StepUpFingerprintPresenter createFingerprintPresenter() {
      try {
        return new StepUpFingerprintPresenter((FilteringEventSubscriber)this.appComponentImpl.filteringEventSubscriberProvider.get(),
            (app.billpay.flow.BillPayFlow)this.appComponentImpl.paymentsManagerProvider.get(),
            (LoginModel)this.appComponentImpl.loginModelProvider.get(), this.appComponentImpl.appAccountsHandler(),
            (ResourceLookup)this.appComponentImpl.serviceUi.get(), (PatternValidator)this.appComponentImpl.serviceUi2.get());
      } catch (BindingFailure failure) {
        return null;
      }
    }

    private DepositHistoryPresenter createDepositHistoryPresenter() {
      try {
        return new DepositHistoryPresenter((DepositService)this.appComponentImpl.depositServiceProvider.get(),
            this.appComponentImpl.createDepositRepository());
      } catch (BindingFailure failure) {
        return null;
      }
    }

    private LoginPresenter createLoginScreenPresenter() {
      try {
        return new LoginPresenter(this.appComponentImpl.provideTermsApi(),
            (EventBusManager)this.appComponentImpl.coreUtilsProvider.get(),
            (ConfigBinding)this.appComponentImpl.configBinding.get(),
            (FilteringEventSubscriber)this.appComponentImpl.filteringEventSubscriberProvider.get(),
            createLoginPresenter(), (LoginModel)this.appComponentImpl.loginModelProvider
            .get(), (ResourceLookup)this.appComponentImpl.serviceUi
            .get(),
            (ScreenStateHost)this.appComponentImpl.appPreferences
                .get());
      } catch (BindingFailure failure) {
        return null;
      }
    }

    private DepositReviewPresenter createDepositReviewPresenter() {
      try {
        return new DepositReviewPresenter((DepositService)this.appComponentImpl.depositServiceProvider.get(),
            (ResourceLookup)this.appComponentImpl.serviceUi.get(), this.appComponentImpl.createDepositRepository());
      } catch (BindingFailure failure) {
        return null;
      }
    }

    private recurring.RecurringTransferPresenter createTransferReviewPresenter() {
      try {
        return new recurring.RecurringTransferPresenter((Continuation)this.appComponentImpl.continuation.get(),
            this.appComponentImpl.createTransfers(), (ResourceLookup)this.appComponentImpl.serviceUi.get(),
            (LoginModel)this.appComponentImpl.loginModelProvider.get());
      } catch (BindingFailure failure) {
        return null;
      }
    }

    private ContextualPresenter createContextualPresenter() {
      try {
        // createContextResolver runs inside this try, so if it returns null after its own
        // BindingFailure, that null is passed to ContextualPresenter.
        return new ContextualPresenter(dagger.hilt.android.internal.modules.j_2.b(this.appComponentImpl.applicationContextModule),
            (AccountComponent)this.appComponentImpl.accountsModuleProvider.get(),
            (LoginModel)this.appComponentImpl.loginModelProvider.get(), createContextResolver());
      } catch (BindingFailure failure) {
        return null;
      }
    }

    private app.transfer.TransferPresenterImpl createTransferFormPresenter() {
      try {
        return new app.transfer.TransferPresenterImpl((TransferDraft)this.appComponentImpl.transferDraft.get(),
            this.appComponentImpl.createTransfers(), (LoginModel)this.appComponentImpl.loginModelProvider.get(),
            (Continuation)this.appComponentImpl.continuation.get(),
            (ResourceLookup)this.appComponentImpl.serviceUi.get(),
            (app.network2.Describable)this.appComponentImpl.appEndpointConfig.get());
      } catch (BindingFailure failure) {
        return null;
      }
    }

    private ContextResolver createContextResolver() {
      try {
        return new ContextResolver(dagger.hilt.android.internal.modules.j_2.b(this.appComponentImpl.applicationContextModule));
      } catch (BindingFailure failure) {
        return null;
      }
    }

    private com.pridalia.transfers.ScheduleTransferPresenter createTransfersPresenter() {
      try {
        // createTransferSettings is created new for each TransfersPresenter. If it fails,
        // null is passed in its place.
        return new com.pridalia.transfers.ScheduleTransferPresenter((TransferDraft)this.appComponentImpl.transferDraft.get(),
            this.appComponentImpl.createTransfers(), createTransferSettings(),
            (Continuation)this.appComponentImpl.continuation.get(),
            (ResourceLookup)this.appComponentImpl.serviceUi.get(),
            (LoginModel)this.appComponentImpl.loginModelProvider.get(),
            (CustomRecipientViewModel)this.appComponentImpl.transferModel.get(),
            (AccountComponent)this.appComponentImpl.accountsModuleProvider.get());
      } catch (BindingFailure failure) {
        return null;
      }
    }

    private SharedStatePresenter createSharedStatePresenter() {
      try {
        // The session state is created by the activity-retained component on each call,
        // while com.pridalia.coremodule.ui.ToolbarMenuHandler comes from an app-level provider.
        return new SharedStatePresenter((com.pridalia.coremodule.ui.ToolbarMenuHandler)this.appComponentImpl.sharedStateProvider.get(),
            this.activityRetainedComponentImpl.createSessionState());
      } catch (BindingFailure failure) {
        return null;
      }
    }

    private com.pridalia.transfers.utils.AppConfig createTransferSettings() {
      try {
        return new com.pridalia.transfers.utils.AppConfig(dagger.hilt.android.internal.modules.j_2.b(this.appComponentImpl.applicationContextModule),
            (LoginModel)this.appComponentImpl.loginModelProvider.get());
      } catch (BindingFailure failure) {
        return null;
      }
    }

    private DepositConfirmPresenter createDepositConfirmPresenter() {
      try {
        return new DepositConfirmPresenter((DepositService)this.appComponentImpl.depositServiceProvider.get(),
            (ResourceLookup)this.appComponentImpl.serviceUi.get(), this.appComponentImpl.createDepositRepository());
      } catch (BindingFailure failure) {
        return null;
      }
    }

    private TransferDraftPresenter createTransferDraftPresenter() {
      try {
        // Takes the same transferDraftProvider as the transfer presenters and view models,
        // so all of them read the draft that provider supplies.
        return new TransferDraftPresenter((TransferDraft)this.appComponentImpl.transferDraft.get());
      } catch (BindingFailure failure) {
        return null;
      }
    }

    @CanIgnoreReturnValue
    private ChatMainActivity injectChatMainActivity2(ChatMainActivity chatMainActivity) {
      // The seven FeatureMembersInjector calls are the shared setup every injected activity in
      // this component receives, and they run before the screen-specific ones. When adding a new
      // activity injector, repeat this block so the shared fields are not left unset.
      FeatureMembersInjector.injectChatService(chatMainActivity, createSecureChatRepository());
      FeatureMembersInjector.injectCommonService(chatMainActivity, ((ScreenStateHost) (appComponentImpl.appControllerProvider.get())));
      FeatureMembersInjector.injectDialogs(chatMainActivity, ((DialogNavigator) (appComponentImpl.dialogPresenterProvider.get())));
      FeatureMembersInjector.injectEventBus(chatMainActivity, ((EventBusManager) (appComponentImpl.coreUtilsProvider.get())));
      FeatureMembersInjector.injectUserPreferences(chatMainActivity, ((ChallengeData) (appComponentImpl.chatConfigProvider.get())));
      FeatureMembersInjector.injectNavigator(chatMainActivity, ((MessageSync) (appComponentImpl.messageSyncProvider.get())));
      // createTimeoutManager() is called once per injection, so each activity gets its own
      // instance. The values from provider get() calls may be shared, depending on how those
      // providers are scoped.
      FeatureMembersInjector.injectTimeoutManager(chatMainActivity, appComponentImpl.timeoutDelegateImpl());
      ChatMainActivityMembersInjector.injectUserSession(chatMainActivity, ((LoginModel) (appComponentImpl.loginModelProvider.get())));
      // The same dialogNavigatorProvider and coreUtilsProvider values are injected a second time,
      // through the screen-specific injector, into differently named fields.
      ChatMainActivityMembersInjector.injectUiNavigator(chatMainActivity, ((DialogNavigator) (appComponentImpl.dialogPresenterProvider.get())));
      ChatMainActivityMembersInjector.injectUtils(chatMainActivity, ((EventBusManager) (appComponentImpl.coreUtilsProvider.get())));
      ChatMainActivityMembersInjector.injectRemoteSettings(chatMainActivity, ((ChallengeData) (appComponentImpl.chatConfigProvider.get())));
      ChatMainActivityMembersInjector.injectDataStore(chatMainActivity, ((ActivityCallback) (appComponentImpl.shareUtilsProvider.get())));
      return chatMainActivity;
    }

    private com.pridalia.login.LoginPresenter createLoginPresenter() {
      try {
        // The login presenter draws everything from the singleton component but its branding presenter, built here. The
        // argument order must match the LoginPresenter constructor exactly. If any construction step throws
        // AppException, the method returns null.
        return new com.pridalia.login.LoginPresenter(dagger.hilt.android.internal.modules.j_2.b(appComponentImpl.applicationModule),
            ((DialogNavigator) (appComponentImpl.dialogPresenterProvider.get())), ((LoginModel) (appComponentImpl.loginModelProvider.get())),
            ((DeviceStore) (appComponentImpl.deviceStoreProvider.get())), ((com.pridalia.login.models.LoginState) (appComponentImpl.loginStateProvider.get())),
            ((FilteringEventSubscriber) (appComponentImpl.filteringEventSubscriberProvider.get())), ((EventBusManager) (appComponentImpl.eventBusManagerProvider.get())),
            ((OobaRegistrationChecker) (appComponentImpl.oobaRegistrationCheckerProvider.get())), ((ResourceLookup) (appComponentImpl.resourceLookupProvider.get())),
            createBrandingLoginPresenter(), ((PandaUserSettingsChecker) (appComponentImpl.pandaService.get())), appComponentImpl.createDeviceAuthRepository(),
            appComponentImpl.accountsModuleProvider.get());
      } catch (AppException e) {
        return null;
      }
    }

    @CanIgnoreReturnValue
    private ChooseFIActivity injectChooseFIActivity2(ChooseFIActivity chooseFIActivity) {
      FeatureMembersInjector.injectChatService(chooseFIActivity, createSecureChatRepository());
      FeatureMembersInjector.injectCommonService(chooseFIActivity, ((ScreenStateHost) (appComponentImpl.appControllerProvider.get())));
      FeatureMembersInjector.injectDialogs(chooseFIActivity, ((DialogNavigator) (appComponentImpl.dialogPresenterProvider.get())));
      FeatureMembersInjector.injectEventBus(chooseFIActivity, ((EventBusManager) (appComponentImpl.coreUtilsProvider.get())));
      FeatureMembersInjector.injectUserPreferences(chooseFIActivity, ((ChallengeData) (appComponentImpl.chatConfigProvider.get())));
      FeatureMembersInjector.injectNavigator(chooseFIActivity, ((MessageSync) (appComponentImpl.messageSyncProvider.get())));
      FeatureMembersInjector.injectTimeoutManager(chooseFIActivity, appComponentImpl.timeoutDelegateImpl());
      ChooseFIActivity_MembersInjector.injectNavigationHelper(chooseFIActivity, ((DialogNavigator) (appComponentImpl.dialogPresenterProvider.get())));
      // createFIHelper builds a new LoginLinkHandler on each call, backed by a new
      // AppStringProvider. If either constructor throws AppException, a null router is injected.
      ChooseFIActivity_MembersInjector.injectLoginRouter(chooseFIActivity, createFIHelper());
      return chooseFIActivity;
    }

    private LoginLinkHandler createFIHelper() {
      try {
        return new LoginLinkHandler(createLoginModel());
      } catch (AppException e) {
        return null;
      }
    }

    @CanIgnoreReturnValue
    private DepositLimitsErrorActivity injectDepositLimitsErrorActivity2(
        DepositLimitsErrorActivity depositLimitsErrorActivity) {
      FeatureMembersInjector.injectChatService(depositLimitsErrorActivity, createSecureChatRepository());
      FeatureMembersInjector.injectCommonService(depositLimitsErrorActivity, ((ScreenStateHost) (appComponentImpl.appControllerProvider.get())));
      FeatureMembersInjector.injectDialogs(depositLimitsErrorActivity, ((DialogNavigator) (appComponentImpl.dialogPresenterProvider.get())));
      FeatureMembersInjector.injectEventBus(depositLimitsErrorActivity, ((EventBusManager) (appComponentImpl.coreUtilsProvider.get())));
      FeatureMembersInjector.injectUserPreferences(depositLimitsErrorActivity, ((ChallengeData) (appComponentImpl.chatConfigProvider.get())));
      FeatureMembersInjector.injectNavigator(depositLimitsErrorActivity, ((MessageSync) (appComponentImpl.messageSyncProvider.get())));
      FeatureMembersInjector.injectTimeoutManager(depositLimitsErrorActivity, appComponentImpl.timeoutDelegateImpl());
      // Unlike the other screens, navigation here comes from the sharedState provider, cast to
      // ToolbarMenuHandler.
      DepositLimitsErrorActivityMembersInjector.injectNavigation(depositLimitsErrorActivity, ((ToolbarMenuHandler) (appComponentImpl.sharedStateProvider.get())));
      DepositLimitsErrorActivityMembersInjector.injectUiHelper(depositLimitsErrorActivity, ((DialogNavigator) (appComponentImpl.dialogPresenterProvider.get())));
      return depositLimitsErrorActivity;
    }

    private AppStringProvider createLoginModel() {
      try {
        // The context handed to AppStringProvider comes from the application module held by the
        // singleton component, not from the bound activity, so the result does not depend on which
        // activity is being injected.
        return new AppStringProvider(dagger.hilt.android.internal.modules.j_2.b(appComponentImpl.applicationModule));
      } catch (AppException e) {
        return null;
      }
    }

    @CanIgnoreReturnValue
    private DownTimeErrorActivity injectDownTimeErrorActivity2(
        DownTimeErrorActivity downTimeErrorActivity) {
      FeatureMembersInjector.injectChatService(downTimeErrorActivity, createSecureChatRepository());
      FeatureMembersInjector.injectCommonService(downTimeErrorActivity, ((ScreenStateHost) (appComponentImpl.appControllerProvider.get())));
      FeatureMembersInjector.injectDialogs(downTimeErrorActivity, ((DialogNavigator) (appComponentImpl.dialogPresenterProvider.get())));
      FeatureMembersInjector.injectEventBus(downTimeErrorActivity, ((EventBusManager) (appComponentImpl.coreUtilsProvider.get())));
      FeatureMembersInjector.injectUserPreferences(downTimeErrorActivity, ((ChallengeData) (appComponentImpl.chatConfigProvider.get())));
      FeatureMembersInjector.injectNavigator(downTimeErrorActivity, ((MessageSync) (appComponentImpl.messageSyncProvider.get())));
      FeatureMembersInjector.injectTimeoutManager(downTimeErrorActivity, appComponentImpl.timeoutDelegateImpl());
      // The session store is the same appPreferences value already injected as the common service
      // a few lines earlier.
      DownTimeErrorActivity_MembersInjector.injectSessionStore(downTimeErrorActivity, ((ScreenStateHost) (appComponentImpl.appControllerProvider.get())));
      return downTimeErrorActivity;
    }

    private WhatsNewActivity createWhatsNewHelper() {
      // A new WhatsNewActivity is produced by the module on each call, using fresh config and
      // token-manager instances along with the provider-held singletons.
      return nz.co.lorvario.phone.WhatsNewFactory.INSTANCE.createWhatsNew(((LoginModel) (appComponentImpl.loginModelProvider.get())), ((com.pridalia.sso.AccountRepository) (appComponentImpl.ssoManager.get())), ((StatementsPresenter) (appComponentImpl.statementsManager.get())), ((NotificationSettings) (appComponentImpl.notifiManagerProvider.get())), ((ControlsListener) (appComponentImpl.welveMexPresenter.get())), ((CreditScoreProvider) (appComponentImpl.creditScoreModuleProvider.get())), createActivityViewModelFactory(), ((BrandingResources2) (appComponentImpl.authProvider.get())), appComponentImpl.createDeviceAuthRepository(), ((PandaUserSettingsChecker) (appComponentImpl.pandaService.get())), appComponentImpl.createBiometricChecker(), ((SecureInboxMenu) (appComponentImpl.secureInboxMenuProvider.get())), ((CardSessionManager) (appComponentImpl.cardSessionManagerProvider.get())));
    }

    @CanIgnoreReturnValue
    private DownTimeMessageActiveActivity injectDownTimeMessageActiveActivity2(
        DownTimeMessageActiveActivity downTimeMessageActiveActivity) {
      FeatureMembersInjector.injectChatService(downTimeMessageActiveActivity, createSecureChatRepository());
      FeatureMembersInjector.injectCommonService(downTimeMessageActiveActivity, ((ScreenStateHost) (appComponentImpl.appControllerProvider.get())));
      FeatureMembersInjector.injectDialogs(downTimeMessageActiveActivity, ((DialogNavigator) (appComponentImpl.dialogPresenterProvider.get())));
      FeatureMembersInjector.injectEventBus(downTimeMessageActiveActivity, ((EventBusManager) (appComponentImpl.coreUtilsProvider.get())));
      FeatureMembersInjector.injectUserPreferences(downTimeMessageActiveActivity, ((ChallengeData) (appComponentImpl.chatConfigProvider.get())));
      FeatureMembersInjector.injectNavigator(downTimeMessageActiveActivity, ((MessageSync) (appComponentImpl.messageSyncProvider.get())));
      FeatureMembersInjector.injectTimeoutManager(downTimeMessageActiveActivity, appComponentImpl.timeoutDelegateImpl());
      DownTimeMessageActiveActivity_MembersInjector.injectSessionStore(downTimeMessageActiveActivity, ((ScreenStateHost) (appComponentImpl.appControllerProvider.get())));
      return downTimeMessageActiveActivity;
    }

    @CanIgnoreReturnValue
    private InstantBalanceSettingActivity injectInstantBalanceSettingActivity2(
        InstantBalanceSettingActivity instantBalanceSettingActivity) {
      try {
        // This screen skips the shared FeatureMembersInjector block and receives only the branding
        // launcher. If that injection throws AppException, the method returns null instead of the
        // activity.
        InstantBalanceSettingActivity_MembersInjector.injectSettingsHelper(instantBalanceSettingActivity, ((BrandingLauncher) (appComponentImpl.brandingLauncherProvider.get())));
        return instantBalanceSettingActivity;
      } catch (AppException e) {
        return null;
      }
    }

    @CanIgnoreReturnValue
    private LocationActivity injectLocationActivity(LocationActivity instance) {
      String flag = "0";
      try {
        FeatureMembersInjector.injectChatService(instance, createSecureChatRepository());
        // Integer.parseInt("0") is 0, so this test always passes and user preferences are always
        // injected.
        if (Integer.parseInt("0") == 0) {
          FeatureMembersInjector.injectUserPreferences(instance, (ChallengeData) this.appComponentImpl.chatConfigProvider.get());
        }
        FeatureMembersInjector.injectDialogs(instance, (DialogNavigator) this.appComponentImpl.dialogPresenterProvider.get());
        int step;
        String state;
        // This test is always false, so the else branch runs: the event bus is injected, state
        // becomes "41" and step becomes 3.
        if (Integer.parseInt("0") != 0) {
          step = 12;
          state = "0";
        } else {
          FeatureMembersInjector.injectEventBus(instance, (EventBusManager) this.appComponentImpl.coreUtilsProvider.get());
          state = "41";
          step = 3;
        }
        // Step is 3 here, so the common service is injected and step drops back to 0; the else
        // branch, which would copy "41" into flag, never runs.
        if (step != 0) {
          FeatureMembersInjector.injectCommonService(instance, (ScreenStateHost) this.appComponentImpl.appControllerProvider.get());
          step = 0;
        } else {
          step += 7;
          flag = state;
        }
        // Flag is still "0", so the navigator is injected and step becomes 13, which makes the
        // timeout-manager test below pass.
        if (Integer.parseInt(flag) != 0) {
          step += 6;
        } else {
          FeatureMembersInjector.injectNavigator(instance, (MessageSync) this.appComponentImpl.messageSyncProvider.get());
          step += 13;
        }
        if (step != 0) {
          FeatureMembersInjector.injectTimeoutManager(instance, this.appComponentImpl.timeoutDelegateImpl());
        }
        // The location controller is injected last and unconditionally, after every shared feature
        // member.
        LocationActivityMembersInjector.injectLocationController(instance, (LocationsController) this.appComponentImpl.locationsController.get());
        return instance;
      } catch (BindingFailure e) {
        // A BindingFailure from any provider returns null rather than a half-filled instance.
        // Callers must treat null as an injection failure, because fields set before the throw
        // stay set.
        return null;
      }
    }

    @CanIgnoreReturnValue
    private LoginActivity injectAbilitiLoginActivity(LoginActivity instance) {
      LoginActivityMembersInjector.injectApiBundle(instance,
          this.appComponentImpl.abilitiFunctionsApiImplProvider.get());
      // Always true, so analytics is always injected between the API bundle and the country list.
      if (Integer.parseInt("0") == 0) {
        LoginActivityMembersInjector.injectAnalytics(instance, this.appComponentImpl.brandingHelper.get());
      }
      LoginActivityMembersInjector.injectCountryList(instance,
          (LoginModel) this.appComponentImpl.loginModelProvider.get());
      return instance;
    }

    @CanIgnoreReturnValue
    private nz.co.lorvario.phone.login.LoginActivity injectNzLoginActivity(nz.co.lorvario.phone.login.LoginActivity instance) {
      FeatureMembersInjector.injectChatService(instance, createSecureChatRepository());
      String flag = "0";
      int parseInt = Integer.parseInt("0");
      String marker = "1";
      String state;
      int step;
      if (parseInt != 0) {
        state = "0";
        step = 5;
      } else {
        // Worked trace: step = 3 and state = "1" after this branch, so dialogs are injected next
        // and both reset to 0 / "0".
        FeatureMembersInjector.injectUserPreferences(instance, (ChallengeData) this.appComponentImpl.chatConfigProvider.get());
        step = 3;
        state = "1";
      }
      int step2 = 0;
      if (step != 0) {
        FeatureMembersInjector.injectDialogs(instance, (DialogNavigator) this.appComponentImpl.dialogPresenterProvider.get());
        state = "0";
        step = 0;
      } else {
        step += 6;
      }
      if (Integer.parseInt(state) != 0) {
        step += 7;
      } else {
        FeatureMembersInjector.injectEventBus(instance, (EventBusManager) this.appComponentImpl.coreUtilsProvider.get());
        step += 11;
        state = "1";
      }
      if (step != 0) {
        FeatureMembersInjector.injectCommonService(instance, (ScreenStateHost) this.appComponentImpl.appControllerProvider.get());
        state = "0";
        step = 0;
      } else {
        step += 7;
      }
      if (Integer.parseInt(state) != 0) {
        step += 12;
      } else {
        FeatureMembersInjector.injectNavigator(instance, (MessageSync) this.appComponentImpl.messageSyncProvider.get());
        step += 3;
        state = "1";
      }
      if (step != 0) {
        FeatureMembersInjector.injectTimeoutManager(instance, this.appComponentImpl.timeoutDelegateImpl());
        state = "0";
        step = 0;
      } else {
        step += 6;
      }
      // step3 starts from step, which is 0 after the timeout manager, so the else branch gives
      // step3 = 3 and the app component is injected next.
      int step3;
      if (Integer.parseInt(state) != 0) {
        step3 = step + 5;
      } else {
        LoginActivity_MembersInjector.injectWalletService(instance, this.appComponentImpl.errorReporterProvider.get());
        step3 = step + 3;
        state = "1";
      }
      if (step3 != 0) {
        LoginActivity_MembersInjector.injectAppComponent(instance, this.appComponentImpl.appSettings());
        state = "0";
        step3 = 0;
      } else {
        step3 += 7;
      }
      if (Integer.parseInt(state) != 0) {
        step3 += 6;
      } else {
        LoginActivity_MembersInjector.injectWebViewHost(instance, this.appComponentImpl.createFragmentWebViewIntentFactory());
        step3 += 15;
        state = "1";
      }
      // step3 is 15 here. The login token store is injected and step2 stays 0, because the else
      // branch never runs.
      if (step3 != 0) {
        LoginActivity_MembersInjector.injectLoginTokenStore(instance, this.appComponentImpl.oobaRegistrationCheckerProvider.get());
        state = "0";
      } else {
        step2 = step3 + 13;
      }
      // State is "0", so the login router is injected and step2 becomes 14. That makes the
      // login-model test pass and leaves flag at "0" for the Abiliti gateway test.
      if (Integer.parseInt(state) != 0) {
        step2 += 6;
        marker = state;
      } else {
        LoginActivity_MembersInjector.injectLoginRouter(instance, createFIHelper());
        step2 += 14;
      }
      if (step2 != 0) {
        LoginActivity_MembersInjector.injectLoginModel(instance, (LoginModel) this.appComponentImpl.loginModelProvider.get());
      } else {
        flag = marker;
      }
      if (Integer.parseInt(flag) == 0) {
        LoginActivity_MembersInjector.injectAbilitiGateway(instance, (AbilitiLoginFlow) this.appComponentImpl.abilitiLoginFlowProvider.get());
      }
      // Login config is injected last and unconditionally.
      LoginActivity_MembersInjector.injectSessionStore(instance, (ScreenStateHost) this.appComponentImpl.appControllerProvider.get());
      return instance;
    }

    /**
     * This follows the same alternating pattern as the login activity, so every shared feature
     * member and every MainActivity member is injected, in the order written.
     */
    @CanIgnoreReturnValue
    private MainActivity injectMainActivity(MainActivity instance) {
      FeatureMembersInjector.injectChatService(instance, createSecureChatRepository());
      String flag = "0";
      int parseInt = Integer.parseInt("0");
      String marker = "2";
      String state;
      int step;
      if (parseInt != 0) {
        state = "0";
        step = 15;
      } else {
        FeatureMembersInjector.injectUserPreferences(instance, (ChallengeData) this.appComponentImpl.chatConfigProvider.get());
        step = 3;
        state = "2";
      }
      int step2 = 0;
      if (step != 0) {
        FeatureMembersInjector.injectDialogs(instance, (DialogNavigator) this.appComponentImpl.dialogPresenterProvider.get());
        state = "0";
        step = 0;
      } else {
        step += 7;
      }
      if (Integer.parseInt(state) != 0) {
        step += 4;
      } else {
        FeatureMembersInjector.injectEventBus(instance, (EventBusManager) this.appComponentImpl.coreUtilsProvider.get());
        step += 14;
        state = "2";
      }
      if (step != 0) {
        FeatureMembersInjector.injectCommonService(instance, (ScreenStateHost) this.appComponentImpl.appControllerProvider.get());
        state = "0";
        step = 0;
      } else {
        step += 14;
      }
      if (Integer.parseInt(state) != 0) {
        step += 8;
      } else {
        FeatureMembersInjector.injectNavigator(instance, (MessageSync) this.appComponentImpl.messageSyncProvider.get());
        step += 14;
        state = "2";
      }
      // After the timeout manager, step3 is 0 and state "0". The app-state branch therefore runs
      // and sets step3 to 11 so the UI controller is injected.
      int step3;
      if (step != 0) {
        FeatureMembersInjector.injectTimeoutManager(instance, this.appComponentImpl.timeoutDelegateImpl());
        state = "0";
        step3 = 0;
      } else {
        step3 = step + 15;
      }
      if (Integer.parseInt(state) != 0) {
        step3 += 14;
      } else {
        MainActivity_MembersInjector.injectAppState(instance, createApplicationHelper());
        step3 += 11;
        state = "2";
      }
      int step4;
      if (step3 != 0) {
        // The UI controller and the shared dialogs field both come from dialogNavigatorProvider,
        // so they receive whatever that provider returns for each get().
        MainActivity_MembersInjector.injectUiController(instance, (DialogNavigator) this.appComponentImpl.dialogPresenterProvider.get());
        state = "0";
        step4 = 0;
      } else {
        step4 = step3 + 15;
      }
      if (Integer.parseInt(state) != 0) {
        step4 += 9;
      } else {
        MainActivity_MembersInjector.injectBrameTorContract(instance, this.appComponentImpl.createBaseContract());
        step4 += 13;
        state = "2";
      }
      if (step4 != 0) {
        MainActivity_MembersInjector.injectSessionStore(instance, this.appComponentImpl.paymentsManagerProvider.get());
        state = "0";
        step4 = 0;
      } else {
        step4 += 4;
      }
      if (Integer.parseInt(state) != 0) {
        step4 += 6;
      } else {
        MainActivity_MembersInjector.injectPreferences(instance, (EventBusManager) this.appComponentImpl.coreUtilsProvider.get());
        step4 += 3;
        state = "2";
      }
      if (step4 != 0) {
        MainActivity_MembersInjector.injectNavigator(instance, (ChallengeData) this.appComponentImpl.chatConfigProvider.get());
        state = "0";
        step4 = 0;
      } else {
        step4 += 4;
      }
      if (Integer.parseInt(state) != 0) {
        step4 += 4;
        marker = state;
      } else {
        MainActivity_MembersInjector.injectDrawerController(instance, (MessageSync) this.appComponentImpl.messageSyncProvider.get());
        step4 += 11;
      }
      // step4 is 11 after the drawer controller, so the login model is injected and flag stays
      // "0". The analytics then run and step2 becomes 13, which lets the config store in.
      if (step4 != 0) {
        MainActivity_MembersInjector.injectLoginModel(instance, (LoginModel) this.appComponentImpl.loginModelProvider.get());
      } else {
        step2 = step4 + 10;
        flag = marker;
      }
      if (Integer.parseInt(flag) != 0) {
        step2 += 15;
      } else {
        MainActivity_MembersInjector.injectAnalytics(instance, this.appComponentImpl.creditScoreModuleProvider.get());
        step2 += 13;
      }
      if (step2 != 0) {
        MainActivity_MembersInjector.injectConfigStore(instance, this.appComponentImpl.transferNowSubscriber.get());
      }
      // The SSO manager is injected last and unconditionally.
      MainActivity_MembersInjector.injectSsoManager(instance, this.appComponentImpl.itemLauncherPresenterProvider.get());
      return instance;
    }

    /**
     * Worked trace: step 9 leads to dialogs (step2 = 0, state "0"), then the event bus (step2 =
     * 13), then the common service. Flag stays "0", so the navigator and the timeout manager both
     * run.
     */
    @CanIgnoreReturnValue
    private BaseFeatureActivity injectSharedActivity(BaseFeatureActivity instance) {
      FeatureMembersInjector.injectChatService(instance, createSecureChatRepository());
      String flag = "0";
      int parseInt = Integer.parseInt("0");
      String marker = "23";
      int step;
      String state;
      if (parseInt != 0) {
        step = 4;
        state = "0";
      } else {
        FeatureMembersInjector.injectUserPreferences(instance, (ChallengeData) this.appComponentImpl.chatConfigProvider.get());
        state = "23";
        step = 9;
      }
      int step2;
      if (step != 0) {
        FeatureMembersInjector.injectDialogs(instance, (DialogNavigator) this.appComponentImpl.dialogPresenterProvider.get());
        step2 = 0;
        state = "0";
      } else {
        step2 = step + 9;
      }
      if (Integer.parseInt(state) != 0) {
        step2 += 5;
        marker = state;
      } else {
        FeatureMembersInjector.injectEventBus(instance, (EventBusManager) this.appComponentImpl.coreUtilsProvider.get());
        step2 += 13;
      }
      if (step2 != 0) {
        FeatureMembersInjector.injectCommonService(instance, (ScreenStateHost) this.appComponentImpl.appControllerProvider.get());
      } else {
        flag = marker;
      }
      if (Integer.parseInt(flag) == 0) {
        FeatureMembersInjector.injectNavigator(instance, (MessageSync) this.appComponentImpl.messageSyncProvider.get());
      }
      FeatureMembersInjector.injectTimeoutManager(instance, this.appComponentImpl.timeoutDelegateImpl());
      return instance;
    }

    @CanIgnoreReturnValue
    private MobilitiWebViewActivity injectWebViewActivity(MobilitiWebViewActivity instance) {
      FeatureMembersInjector.injectChatService(instance, createSecureChatRepository());
      String flag = "0";
      int parseInt = Integer.parseInt("0");
      String marker = "33";
      String state;
      int step;
      if (parseInt != 0) {
        state = "0";
        step = 8;
      } else {
        FeatureMembersInjector.injectUserPreferences(instance, (ChallengeData) this.appComponentImpl.chatConfigProvider.get());
        state = "33";
        step = 5;
      }
      int step2 = 0;
      if (step != 0) {
        FeatureMembersInjector.injectDialogs(instance, (DialogNavigator) this.appComponentImpl.dialogPresenterProvider.get());
        state = "0";
        step = 0;
      } else {
        step += 7;
      }
      if (Integer.parseInt(state) != 0) {
        step += 8;
        marker = state;
      } else {
        FeatureMembersInjector.injectEventBus(instance, (EventBusManager) this.appComponentImpl.coreUtilsProvider.get());
        step += 13;
      }
      // step is 13 from the event-bus branch, so the common service is injected. step2 keeps its
      // initial 0 and flag keeps "0", so the navigator runs and step2 = 5 admits the timeout
      // manager.
      if (step != 0) {
        FeatureMembersInjector.injectCommonService(instance, (ScreenStateHost) this.appComponentImpl.appControllerProvider.get());
      } else {
        step2 = step + 15;
        flag = marker;
      }
      if (Integer.parseInt(flag) != 0) {
        step2 += 7;
      } else {
        FeatureMembersInjector.injectNavigator(instance, (MessageSync) this.appComponentImpl.messageSyncProvider.get());
        step2 += 5;
      }
      if (step2 != 0) {
        FeatureMembersInjector.injectTimeoutManager(instance, this.appComponentImpl.timeoutDelegateImpl());
      }
      // Web view settings are injected after all shared feature members.
      WebViewActivityMembersInjector.injectSettings(instance, this.appComponentImpl.sharedStateProvider.get());
      return instance;
    }

    @CanIgnoreReturnValue
    private PaymentsPluginContainerActivity injectPaymentsPluginActivity(PaymentsPluginContainerActivity instance) {
      FeatureMembersInjector.injectChatService(instance, createSecureChatRepository());
      String flag = "0";
      int parseInt = Integer.parseInt("0");
      String marker = "15";
      int step;
      String state;
      if (parseInt != 0) {
        step = 8;
        state = "0";
      } else {
        FeatureMembersInjector.injectUserPreferences(instance, (ChallengeData) this.appComponentImpl.chatConfigProvider.get());
        step = 11;
        state = "15";
      }
      int step2 = 0;
      if (step != 0) {
        FeatureMembersInjector.injectDialogs(instance, (DialogNavigator) this.appComponentImpl.dialogPresenterProvider.get());
        state = "0";
        step = 0;
      } else {
        step += 15;
      }
      if (Integer.parseInt(state) != 0) {
        step += 9;
      } else {
        FeatureMembersInjector.injectEventBus(instance, (EventBusManager) this.appComponentImpl.coreUtilsProvider.get());
        step += 12;
        state = "15";
      }
      // State is set back to "0" here, so the navigator branch runs and step2 becomes 13, which
      // makes the timeout-manager test pass.
      if (step != 0) {
        FeatureMembersInjector.injectCommonService(instance, (ScreenStateHost) this.appComponentImpl.appControllerProvider.get());
        state = "0";
      } else {
        step2 = step + 5;
      }
      if (Integer.parseInt(state) != 0) {
        step2 += 7;
        marker = state;
      } else {
        FeatureMembersInjector.injectNavigator(instance, (MessageSync) this.appComponentImpl.messageSyncProvider.get());
        step2 += 13;
      }
      if (step2 != 0) {
        FeatureMembersInjector.injectTimeoutManager(instance, this.appComponentImpl.timeoutDelegateImpl());
      } else {
        flag = marker;
      }
      // Flag is never changed from "0" on the path taken, so the plugin router is always injected
      // before the plugin model.
      if (Integer.parseInt(flag) == 0) {
        PaymentsPluginContainerActivity_MembersInjector.injectPluginRouter(instance, this.appComponentImpl.paymentsManagerProvider.get());
      }
      PaymentsPluginContainerActivity_MembersInjector.injectPluginModel(instance, this.appComponentImpl.transfersManagerProvider.get());
      return instance;
    }

    @CanIgnoreReturnValue
    private SharedMfaActivity injectSharedMfaActivity(SharedMfaActivity instance) {
      FeatureMembersInjector.injectChatService(instance, createSecureChatRepository());
      String flag = "0";
      int parseInt = Integer.parseInt("0");
      String marker = "15";
      int step;
      String state;
      if (parseInt != 0) {
        step = 14;
        state = "0";
      } else {
        FeatureMembersInjector.injectUserPreferences(instance, (ChallengeData) this.appComponentImpl.chatConfigProvider.get());
        step = 11;
        state = "15";
      }
      int step2 = 0;
      if (step != 0) {
        FeatureMembersInjector.injectDialogs(instance, (DialogNavigator) this.appComponentImpl.dialogPresenterProvider.get());
        state = "0";
        step = 0;
      } else {
        step += 4;
      }
      if (Integer.parseInt(state) != 0) {
        step += 13;
        marker = state;
      } else {
        FeatureMembersInjector.injectEventBus(instance, (EventBusManager) this.appComponentImpl.coreUtilsProvider.get());
        step += 12;
      }
      // step is 12 here, so the common service is injected. Flag stays "0" and step2 ends at 6, so
      // both the navigator and the timeout manager run.
      if (step != 0) {
        FeatureMembersInjector.injectCommonService(instance, (ScreenStateHost) this.appComponentImpl.appControllerProvider.get());
      } else {
        step2 = step + 4;
        flag = marker;
      }
      if (Integer.parseInt(flag) != 0) {
        step2 += 7;
      } else {
        FeatureMembersInjector.injectNavigator(instance, (MessageSync) this.appComponentImpl.messageSyncProvider.get());
        step2 += 6;
      }
      if (step2 != 0) {
        FeatureMembersInjector.injectTimeoutManager(instance, this.appComponentImpl.timeoutDelegateImpl());
      }
      SharedMfaActivity_MembersInjector.injectLoginModel(instance,
          (LoginModel) this.appComponentImpl.loginModelProvider.get());
      return instance;
    }

    @CanIgnoreReturnValue
    private SplashscreenActivity injectSplashscreenActivity2(SplashscreenActivity instance) {
      // The splash screen does not use the shared feature injectors; it has its own member list,
      // starting with the presenter.
      SplashscreenActivity_MembersInjector.injectLoginContract(instance, createLoginScreenPresenter());
      String flag = "0";
      // Always true, so the login state is injected before the device store.
      if (Integer.parseInt("0") == 0) {
        SplashscreenActivity_MembersInjector.injectLoginModels(instance, (com.pridalia.login.models.LoginState) this.appComponentImpl.loginStateProvider.get());
      }
      SplashscreenActivity_MembersInjector.injectLoginPrefs(instance, (DeviceStore) this.appComponentImpl.deviceStoreProvider.get());
      int parseInt = Integer.parseInt("0");
      String marker = "2";
      int step;
      String state;
      if (parseInt != 0) {
        step = 7;
        state = "0";
      } else {
        // Worked trace: step = 15 and state = "2" here, so the branding helper is injected next,
        // and the alternation continues through the analytics.
        SplashscreenActivity_MembersInjector.injectWebViewConfig(instance, (ActivityCallback) this.appComponentImpl.shareUtilsProvider.get());
        step = 15;
        state = "2";
      }
      int step2 = 0;
      if (step != 0) {
        SplashscreenActivity_MembersInjector.injectBrandingHelper(instance, (MessageManager) this.appComponentImpl.messageManager.get());
        state = "0";
        step = 0;
      } else {
        step += 9;
      }
      if (Integer.parseInt(state) != 0) {
        step += 9;
      } else {
        SplashscreenActivity_MembersInjector.injectNavigationHelper(instance, (DialogNavigator) this.appComponentImpl.dialogPresenterProvider.get());
        step += 6;
        state = "2";
      }
      if (step != 0) {
        SplashscreenActivity_MembersInjector.injectDeviceInfo(instance, (EventBusManager) this.appComponentImpl.coreUtilsProvider.get());
        state = "0";
        step = 0;
      } else {
        step += 9;
      }
      if (Integer.parseInt(state) != 0) {
        step += 12;
      } else {
        SplashscreenActivity_MembersInjector.injectLoginModel(instance, (LoginModel) this.appComponentImpl.loginModelProvider.get());
        step += 13;
        state = "2";
      }
      if (step != 0) {
        SplashscreenActivity_MembersInjector.injectAnalytics(instance, new layoutfactory.Analytics());
        state = "0";
        step = 0;
      } else {
        step += 11;
      }
      if (Integer.parseInt(state) != 0) {
        step += 10;
      } else {
        SplashscreenActivity_MembersInjector.injectSessionStore(instance, (ScreenStateHost) this.appComponentImpl.appControllerProvider.get());
        step += 10;
        state = "2";
      }
      if (step != 0) {
        // The session store, permission checker and app config are all cast from the same
        // app controller provider, so that binding must implement all three types.
        SplashscreenActivity_MembersInjector.injectPermissionChecker(instance, (LoadingController) this.appComponentImpl.appControllerProvider.get());
        state = "0";
        step = 0;
      } else {
        step += 4;
      }
      if (Integer.parseInt(state) != 0) {
        step += 14;
      } else {
        SplashscreenActivity_MembersInjector.injectAppConfig(instance, (AppLifecycleController) this.appComponentImpl.appControllerProvider.get());
        step += 13;
        state = "2";
      }
      // step is 13 from the common-store branch, so the app component is injected and step2 keeps
      // 0. State is "0", so the app settings are injected and step2 = 15 lets the login router in.
      if (step != 0) {
        SplashscreenActivity_MembersInjector.injectAppComponent(instance, this.appComponentImpl.appSettings());
        state = "0";
      } else {
        step2 = step + 11;
      }
      if (Integer.parseInt(state) != 0) {
        step2 += 10;
        marker = state;
      } else {
        SplashscreenActivity_MembersInjector.injectAppSettings(instance, this.appComponentImpl.appStateBuilder());
        step2 += 15;
      }
      if (step2 != 0) {
        SplashscreenActivity_MembersInjector.injectLoginRouter(instance, createFIHelper());
      } else {
        flag = marker;
      }
      // Flag is still "0", so the deep-link handler is injected.
      if (Integer.parseInt(flag) == 0) {
        SplashscreenActivity_MembersInjector.injectDeepLinkHandler(instance, this.appComponentImpl.deeplinkParser.get());
      }
      // The optional deep link is always empty; any deep link reaches the activity through the
      // handler injected above.
      SplashscreenActivity_MembersInjector.injectOptionalDeepLink(instance, Optional.empty());
      return instance;
    }

    /**
     * Only the utils helper is injected. A BindingFailure from its provider returns null instead
     * of the instance.
     */
    @CanIgnoreReturnValue
    private TimeoutActivity injectTimeoutActivity(TimeoutActivity instance) {
      try {
        TimeoutActivityMembersInjector.injectUtils(instance, this.appComponentImpl.eventBusProvider.get());
        return instance;
      } catch (BindingFailure e) {
        return null;
      }
    }

    /**
     * Injects LoginActivity2 in a fixed order. The SplashscreenActivity_MembersInjector fields go first,
     * then the TestingMembersInjector fields. The flag and counter branches below are
     * constant-valued, so each injection call runs exactly once, in the order written, and the
     * return value is the same instance that was passed in.
     */
    @CanIgnoreReturnValue
    private LoginActivity2 injectLoginActivity2(LoginActivity2 instance) {
      // This runs before the branch chain: the login contract, as the splash screen gets it.
      SplashscreenActivity_MembersInjector.injectLoginContract(instance, createLoginScreenPresenter());
      // The string and counter checks below always lead to the injection calls.
      String finalFlag = "0";
      int initialFlag = Integer.parseInt("0");
      String setFlag = "39";
      String flag;
      int step;
      // initialFlag is parsed from "0", so this branch is never taken. The else branch injects
      // LoginState and leaves step at 11 and flag at "39".
      if (initialFlag != 0) {
        flag = "0";
        step = 13;
      } else {
        SplashscreenActivity_MembersInjector.injectLoginModels(instance, ((com.pridalia.login.models.LoginState) appComponentImpl.loginStateProvider.get()));
        step = 11;
        flag = "39";
      }
      int offset = 0;
      int counter;
      // The chain alternates two kinds of test. A "counter != 0" test passes because the preceding
      // else branch added a nonzero amount. A "parseInt(flag) != 0" test fails because the
      // preceding if branch set flag to "0". Every injection therefore sits on the taken path. If
      // an added amount is changed to 0, or a flag reset is dropped, the following injection is
      // silently skipped.
      if (step != 0) {
        SplashscreenActivity_MembersInjector.injectBrandingHelper(instance, ((MessageManager) appComponentImpl.messageManager.get()));
        flag = "0";
        counter = 0;
      } else {
        counter = step + 11;
      }
      // flag is "0" here, so the analytics are injected and counter becomes 0 + 9 = 9.
      if (Integer.parseInt(flag) != 0) {
        counter += 4;
      } else {
        SplashscreenActivity_MembersInjector.injectAnalytics(instance, new layoutfactory.Analytics());
        counter += 9;
        flag = "39";
      }
      // counter is 9, so the activity callback is injected and counter is reset to 0.
      if (counter != 0) {
        SplashscreenActivity_MembersInjector.injectWebViewConfig(instance, (ActivityCallback) appComponentImpl.shareUtilsProvider.get());
        flag = "0";
        counter = 0;
      } else {
        counter += 8;
      }
      // flag is "0", so DialogNavigator is injected and counter becomes 4.
      if (Integer.parseInt(flag) != 0) {
        counter += 14;
      } else {
        SplashscreenActivity_MembersInjector.injectNavigationHelper(instance, ((DialogNavigator) appComponentImpl.dialogPresenterProvider.get()));
        counter += 4;
        flag = "39";
      }
      // counter is 4, so EventBusManager is injected. The same provider feeds
      // TestingMembersInjector again near the end.
      if (counter != 0) {
        SplashscreenActivity_MembersInjector.injectDeviceInfo(instance, ((EventBusManager) appComponentImpl.eventBusManagerProvider.get()));
        flag = "0";
        counter = 0;
      } else {
        counter += 10;
      }
      int count;
      // flag is "0", so LoginModel is injected and count becomes 0 + 13 = 13.
      if (Integer.parseInt(flag) != 0) {
        count = counter + 11;
      } else {
        SplashscreenActivity_MembersInjector.injectLoginModel(instance, ((LoginModel) appComponentImpl.loginModelProvider.get()));
        count = counter + 13;
        flag = "39";
      }
      // count is 13, so DeviceStore is injected and count is reset to 0.
      if (count != 0) {
        SplashscreenActivity_MembersInjector.injectLoginPrefs(instance, ((DeviceStore) appComponentImpl.deviceStoreProvider.get()));
        flag = "0";
        count = 0;
      } else {
        count += 9;
      }
      // ScreenStateHost, LoadingController and AppLifecycleController in the next three steps are
      // all read from appLifecycleControllerProvider, each cast to a different type. Whether the
      // three fields end up holding one object depends on that provider's scoping.
      if (Integer.parseInt(flag) != 0) {
        count += 10;
      } else {
        SplashscreenActivity_MembersInjector.injectSessionStore(instance, ((ScreenStateHost) appComponentImpl.appControllerProvider.get()));
        count += 13;
        flag = "39";
      }
      // count is 13 from the previous step, so LoadingController is injected.
      if (count != 0) {
        SplashscreenActivity_MembersInjector.injectPermissionChecker(instance, ((LoadingController) appComponentImpl.appControllerProvider.get()));
        flag = "0";
        count = 0;
      } else {
        count += 14;
      }
      if (Integer.parseInt(flag) != 0) {
        count += 4;
      } else {
        SplashscreenActivity_MembersInjector.injectAppConfig(instance, ((AppLifecycleController) appComponentImpl.appControllerProvider.get()));
        count += 9;
        flag = "39";
      }
      // count is 9, so the app branding is injected here; the next step injects the app settings.
      if (count != 0) {
        SplashscreenActivity_MembersInjector.injectAppComponent(instance, appComponentImpl.appSettings());
        flag = "0";
        count = 0;
      } else {
        count += 14;
      }
      if (Integer.parseInt(flag) != 0) {
        count += 13;
      } else {
        SplashscreenActivity_MembersInjector.injectAppSettings(instance, appComponentImpl.appStateBuilder());
        count += 9;
        flag = "39";
      }
      // The flow-manager field gets a FIHelper from a new createFIHelper call.
      if (count != 0) {
        SplashscreenActivity_MembersInjector.injectLoginRouter(instance, createFIHelper());
        flag = "0";
        count = 0;
      } else {
        count += 12;
      }
      if (Integer.parseInt(flag) != 0) {
        count += 14;
      } else {
        SplashscreenActivity_MembersInjector.injectDeepLinkHandler(instance, appComponentImpl.deeplinkParser.get());
        count += 7;
        flag = "39";
      }
      // count is 7, so the optional extension is set to Optional.empty(). That field never
      // receives a present value from this component.
      if (count != 0) {
        SplashscreenActivity_MembersInjector.injectOptionalDeepLink(instance, Optional.empty());
        flag = "0";
        count = 0;
      } else {
        count += 4;
      }
      // The TestingMembersInjector steps start here, with the auth API.
      if (Integer.parseInt(flag) != 0) {
        count += 10;
      } else {
        TestingMembersInjector.injectSession(instance, appComponentImpl.appAccountsHandler());
        count += 7;
        flag = "39";
      }
      if (count != 0) {
        TestingMembersInjector.injectAppState(instance, appComponentImpl.appSettings());
        flag = "0";
        count = 0;
      } else {
        count += 12;
      }
      // flag is "0", so the event binding is injected and count becomes 14.
      if (Integer.parseInt(flag) != 0) {
        count += 9;
      } else {
        TestingMembersInjector.injectTimer(instance, appComponentImpl.balanceTrackerProvider.get());
        count += 14;
        flag = "39";
      }
      if (count != 0) {
        TestingMembersInjector.injectClock(instance, appComponentImpl.createCoreUserApi());
        flag = "0";
        count = 0;
      } else {
        count += 8;
      }
      // The layout factory is injected into the LoginActivity2 field.
      if (Integer.parseInt(flag) != 0) {
        count += 5;
      } else {
        TestingMembersInjector.injectCache(instance, appComponentImpl.dataProvider.get());
        count += 8;
        flag = "39";
      }
      // count is 8, so the login config applier is injected. count is not reset here, and offset stays 0 because
      // the else branch is skipped.
      if (count != 0) {
        TestingMembersInjector.injectConfig(instance, createLoginConfigApplier());
        flag = "0";
      } else {
        offset = count + 8;
      }
      int lastCount;
      // flag is "0", so the login presenter is injected and
      // lastCount becomes 0 + 13 = 13. setFlag keeps "39".
      if (Integer.parseInt(flag) != 0) {
        lastCount = offset + 11;
        setFlag = flag;
      } else {
        TestingMembersInjector.injectSettings(instance, createLoginPresenter());
        lastCount = offset + 13;
      }
      // lastCount is 13, so the configuration API is injected and finalFlag stays "0".
      if (lastCount != 0) {
        TestingMembersInjector.injectRepository(instance, app.api5.RepositoryFactoryT.provideRepository(appComponentImpl.provideRetrofit(), (FilteringEventSubscriber) appComponentImpl.filteringEventSubscriberProvider.get()));
      } else {
        finalFlag = setFlag;
      }
      // finalFlag is still "0", so EventBusManager is injected into the LoginActivity2 field.
      if (Integer.parseInt(finalFlag) == 0) {
        TestingMembersInjector.injectResources(instance, ((EventBusManager) appComponentImpl.eventBusManagerProvider.get()));
      }
      // This runs unconditionally as the last injection: the event subscriber the configuration API reports to.
      TestingMembersInjector.injectNavigator(instance, (FilteringEventSubscriber) appComponentImpl.filteringEventSubscriberProvider.get());
      return instance;
    }

    /**
     * Each call builds a new AccountsPresenter from provider-backed and freshly created
     * dependencies. Any BindingFailure thrown while building the arguments or the presenter makes
     * the method return null rather than propagate.
     */
    private AccountsPresenter createAccountsPresenter() {
      try { return new AccountsPresenter(appComponentImpl.notificationSettingsDataSourceProvider.get(), ((ControlsListener) appComponentImpl.welveMexPresenter.get()), ((CreditScoreProvider) appComponentImpl.creditScoreModuleProvider.get()), ((StatementsPresenter) appComponentImpl.statementsPresenterProvider.get()), appComponentImpl.provideCardService(), ((TransactionPresenter) appComponentImpl.accountsUi.get()), createActivityViewModelFactory(), appComponentImpl.paymentsManagerProvider.get(), ((NotificationSettings) appComponentImpl.notifiManagerProvider.get()), ((ItemLauncherPresenter) appComponentImpl.itemLauncherPresenterProvider.get()), ((MicronotesStateTracker) appComponentImpl.micronotesStateTrackerProvider.get()), ((MarketingMessageController) appComponentImpl.marketingMessageControllerProvider.get()), ((StatePresenter) appComponentImpl.statePresenterProvider.get()), ((EventPresenter) appComponentImpl.eventPresenterProvider.get()), ((SessionViewModel) appComponentImpl.sessionViewModel.get()), ((chat.ChatConnectionListener) appComponentImpl.chatConnectionListenerProvider.get()), ((CardApiService) appComponentImpl.cardApiServiceProvider.get()), ((EventBusManager) appComponentImpl.eventBusManagerProvider.get()), ((DialogNavigator) appComponentImpl.dialogPresenterProvider.get()), ((LoginModel) appComponentImpl.loginModelProvider.get()), ((PandaUserSettingsChecker) appComponentImpl.pandaService.get()), ((AccountComponent) appComponentImpl.accountsModuleProvider.get()), appComponentImpl.createTransferRepo(), appComponentImpl.balanceConfigProvider.get(), ((InstantBalanceController) appComponentImpl.instantBalanceController.get()), ((HasPresenter) appComponentImpl.hasPresenterProvider.get()), ((CardSessionManager) appComponentImpl.cardSessionManagerProvider.get()), ((AffiliationChecker) appComponentImpl.affiliationCheckerProvider.get()), dagger.hilt.android.internal.modules.j_2.b(appComponentImpl.applicationModule)); } catch (BindingFailure f) { return null; }
    }

    /**
     * Each call builds a separate LoginConfigApplier. Callers that need a shared instance cannot
     * get it from here. On BindingFailure the result is null.
     */
    private LoginConfigApplier createAuthRepository() {
      try { return new LoginConfigApplier(appComponentImpl.appAccountsHandler(), ((LoginModel) appComponentImpl.loginModelProvider.get()), ((com.pridalia.login.models.LoginState) appComponentImpl.loginStateProvider.get()), ((com.pridalia.sso.AccountRepository) appComponentImpl.ssoRepositoryProvider.get()), ((ResourceKeyedPreferences) appComponentImpl.resourceKeyedPreferencesProvider.get()), ((ResourceStringCache) appComponentImpl.resourceStringCacheProvider.get()), ((PandaUserSettingsChecker) appComponentImpl.pandaService.get()), ((SessionToken) appComponentImpl.sessionTokenProvider.get()), ((AuthRepository) appComponentImpl.authRepositoryProvider.get()), ((AppConfigProvider) appComponentImpl.pageLoadHandlerProvider.get())); } catch (BindingFailure f) { return null; }
    }

    /**
     * Called from createBrandingManager, so every BrandingManager gets its own loader. Returns
     * null on BindingFailure.
     */
    private BrandingAssetLoader createBrandingAssetLoader() {
      try { return new BrandingAssetLoader(dagger.hilt.android.internal.modules.j_2.b(appComponentImpl.applicationModule), ((com.pridalia.login.models.LoginState) appComponentImpl.loginStateProvider.get()), ((FilteringEventSubscriber) appComponentImpl.filteringEventSubscriberProvider.get()), ((ResourceKeyedPreferences) appComponentImpl.resourceKeyedPreferencesProvider.get()), appComponentImpl.createAssetApi(), ((LoginModel) appComponentImpl.loginModelProvider.get())); } catch (BindingFailure f) { return null; }
    }

    /**
     * Builds the main flow presenter with the application context from applicationModule and a new
     * activity view-model factory per call. Returns null on BindingFailure.
     */
    private MainFlowPresenter createMainFlowPresenter() {
      try { return new MainFlowPresenter(dagger.hilt.android.internal.modules.j_2.b(appComponentImpl.applicationModule), appComponentImpl.provideTermsApi(), createActivityViewModelFactory(), appComponentImpl.provideCardService(), appComponentImpl.createChatUseCase(), ((EventBusManager) appComponentImpl.eventBusManagerProvider.get()), ((DialogNavigator) appComponentImpl.dialogPresenterProvider.get()), ((ConfigBinding) appComponentImpl.configBinding.get()), ((EventSubscriber) appComponentImpl.eventSubscriber.get()), ((EventBusPageWorker) appComponentImpl.eventBusPageWorkerProvider.get()), ((ChatService) appComponentImpl.chatServiceProvider.get()), ((app.compose.ChatConnectionListener) appComponentImpl.chatConnectionListenerProvider.get()), appComponentImpl.createAuditChatService(), ((ChallengeData) appComponentImpl.chatConfigProvider.get()), app.api5.RepositoryFactoryD.provideRepository(appComponentImpl.provideRetrofit(), (EventSubscriber) appComponentImpl.eventSubscriber.get()), ((OobaRegistrationChecker) appComponentImpl.oobaRegistrationCheckerProvider.get()), ((ResourceLookup) appComponentImpl.resourceLookupProvider.get()), appComponentImpl.createBiometricChecker(), ((LoginModel) appComponentImpl.loginModelProvider.get()), ((CardSessionManager) appComponentImpl.cardSessionManagerProvider.get()), ((CreditScoreProvider) appComponentImpl.creditScoreModuleProvider.get()), ((StatePresenter) appComponentImpl.statePresenterProvider.get()), ((EventPresenter) appComponentImpl.eventPresenterProvider.get())); } catch (BindingFailure f) { return null; }
    }

    private RemoteDepositPresenter createRemoteDepositPresenter() {
      try { return new RemoteDepositPresenter(((DialogNavigator) appComponentImpl.dialogPresenterProvider.get()), appComponentImpl.createDepositRepository(), createDepositMessageProvider(), ((SelectionPresenter) appComponentImpl.selectionPresenterProvider.get()), ((ResourceLookup) appComponentImpl.resourceLookupProvider.get()), ((LoginModel) appComponentImpl.loginModelProvider.get())); } catch (BindingFailure f) { return null; }
    }

    /**
     * Like createPasswordPresenter, this creates a new input handler and error handler for each
     * presenter instance.
     */
    private com.pridalia.login.presenter.OobaPhoneNumberPresenter createOobaMfaPresenter() {
      try { return new com.pridalia.login.presenter.OobaPhoneNumberPresenter(((PatternValidator) appComponentImpl.patternValidatorProvider.get()), ((LoginModel) appComponentImpl.loginModelProvider.get()), ((LoginResources) appComponentImpl.loginResourcesProvider.get()), app.api5.RepositoryFactoryD.provideRepository(appComponentImpl.provideRetrofit(), (EventSubscriber) appComponentImpl.eventSubscriber.get()), ((EventSubscriber) appComponentImpl.eventSubscriber.get()), ((DialogNavigator) appComponentImpl.dialogPresenterProvider.get()), createLoginInputHandler(), createLoginErrorHandler()); } catch (BindingFailure f) { return null; }
    }

    private com.pridalia.login.presenter.AccountPresenter createSessionPresenter() {
      try { return new com.pridalia.login.presenter.AccountPresenter(((LoginModel) appComponentImpl.loginModelProvider.get()), ((EventBusManager) appComponentImpl.eventBusManagerProvider.get()), ((EventSubscriber) appComponentImpl.eventSubscriber.get()), ((FilteringEventSubscriber) appComponentImpl.filteringEventSubscriberProvider.get()), app.api5.RepositoryFactoryD.provideRepository(appComponentImpl.provideRetrofit(), (EventSubscriber) appComponentImpl.eventSubscriber.get()), ((OobaRegistrationChecker) appComponentImpl.oobaRegistrationCheckerProvider.get()), ((LoginResources) appComponentImpl.loginResourcesProvider.get()), ((DialogNavigator) appComponentImpl.dialogPresenterProvider.get())); } catch (BindingFailure f) { return null; }
    }

    /** The terms screen's presenter, over the terms API and the bus its answers come on. */
    private com.pridalia.login.presenter.TermsPresenter loginContract() {
      try { return new com.pridalia.login.presenter.TermsPresenter(appComponentImpl.provideTermsApi(), ((ConfigBinding) appComponentImpl.configBinding.get()), ((LoginModel) appComponentImpl.loginModelProvider.get()), ((ResourceLookup) appComponentImpl.resourceLookupProvider.get())); } catch (BindingFailure f) { return null; }
    }

    /**
     * The only presenter here besides the injected field that reads LoginCoordinator from the
     * activity-retained component rather than the singleton one.
     */
    private com.pridalia.login.presenter.LoginPresenter2 createTokenPresenter() {
      try { return new com.pridalia.login.presenter.LoginPresenter2(((LoginModel) appComponentImpl.loginModelProvider.get()), ((OobaRegistrationChecker) appComponentImpl.oobaRegistrationCheckerProvider.get()), ((EventBusManager) appComponentImpl.eventBusManagerProvider.get()), ((EventSubscriber) appComponentImpl.eventSubscriber.get()), ((FilteringEventSubscriber) appComponentImpl.filteringEventSubscriberProvider.get()), createLoginPresenter(), ((LoginResources) appComponentImpl.loginResourcesProvider.get())); } catch (BindingFailure f) { return null; }
    }

    /** The OOBA presenters' delivery-method mapper and loader, over the login resources. */
    private com.pridalia.login.LoginStringConverter createLoginInputHandler() {
      return com.pridalia.login.RepositoryFactory.create((LoginResources) appComponentImpl.loginResourcesProvider.get());
    }

    private com.pridalia.login.LoginListConverter createLoginErrorHandler() {
      return com.pridalia.login.SessionFactory.create((LoginResources) appComponentImpl.loginResourcesProvider.get());
    }

    private PasswordPresenter createPasswordPresenter() {
      try { return new PasswordPresenter(((LoginModel) appComponentImpl.loginModelProvider.get()), ((EventBusManager) appComponentImpl.eventBusManagerProvider.get()), ((EventSubscriber) appComponentImpl.eventSubscriber.get()), appComponentImpl.emptyBooleanSet(), ((LoginResources) appComponentImpl.loginResourcesProvider.get()), ((DialogNavigator) appComponentImpl.dialogPresenterProvider.get()), createLoginInputHandler(), createLoginErrorHandler()); } catch (BindingFailure f) { return null; }
    }

    private LoginFieldPresenter createLoginFieldPresenter() {
      try { return new LoginFieldPresenter(((LoginModel) appComponentImpl.loginModelProvider.get()), ((EventBusManager) appComponentImpl.eventBusManagerProvider.get()), ((EventSubscriber) appComponentImpl.eventSubscriber.get()), appComponentImpl.emptyBooleanSet(), ((DialogNavigator) appComponentImpl.dialogPresenterProvider.get()), ((LoginResources) appComponentImpl.loginResourcesProvider.get())); } catch (BindingFailure f) { return null; }
    }

    private LoginMfaPresenter createLoginMfaPresenter() {
      try { return new LoginMfaPresenter(((LoginModel) appComponentImpl.loginModelProvider.get()), appComponentImpl.createChallengeApi(), ((PlainEventSubscriber) appComponentImpl.plainEventSubscriber.get())); } catch (BindingFailure f) { return null; }
    }

    private PaymentPresenter createPaymentPresenter() {
      try { return new PaymentPresenter(appComponentImpl.provideBillPayApi(), ((BillPayPresenter) appComponentImpl.billPayPresenterProvider.get()), ((ResourceLookup) appComponentImpl.resourceLookupProvider.get()), ((Describable) appComponentImpl.sessionTokenProvider.get())); } catch (BindingFailure f) { return null; }
    }

    private PaymentDetailsPresenter createPaymentDetailsPresenter() {
      try { return new PaymentDetailsPresenter(createPaymentsBase(), appComponentImpl.provideBillPayApi(), ((ResourceLookup) appComponentImpl.resourceLookupProvider.get()), ((BillPayPresenter) appComponentImpl.billPayPresenterProvider.get()), ((LoginModel) appComponentImpl.loginModelProvider.get()), ((AccountComponent) appComponentImpl.accountsModuleProvider.get())); } catch (BindingFailure f) { return null; }
    }

    private com.pridalia.payments.shared.PayeePaymentPresenter createPaymentsGateway() {
      try { return com.pridalia.payments.shared.PaymentPresenterFactory.newInstance(com.pridalia.payments.shared.ContextFactory.newInstance(dagger.hilt.android.internal.modules.j_2.b(appComponentImpl.applicationModule)), appComponentImpl.provideBillPayApi(), ((ResourceLookup) appComponentImpl.resourceLookupProvider.get()), ((BillPayPresenter) appComponentImpl.billPayPresenterProvider.get()), ((LoginModel) appComponentImpl.loginModelProvider.get()), ((AccountComponent) appComponentImpl.accountsModuleProvider.get())); } catch (BindingFailure f) { return null; }
    }

    private PaymentSpeedPresenterImpl createPaymentSpeedPresenter() {
      try { return new PaymentSpeedPresenterImpl(createNetworkInfo(), ((LoginModel) appComponentImpl.loginModelProvider.get())); } catch (BindingFailure f) { return null; }
    }

    private UnpaidPaymentsPresenter createUnpaidPaymentsPresenter() {
      try { return new UnpaidPaymentsPresenter(appComponentImpl.provideBillPayApi(), ((ResourceLookup) appComponentImpl.resourceLookupProvider.get()), ((BillPayPresenter) appComponentImpl.billPayPresenterProvider.get())); } catch (BindingFailure f) { return null; }
    }

    private StringResources createNetworkInfo() {
      try { return new StringResources(dagger.hilt.android.internal.modules.j_2.b(appComponentImpl.applicationModule)); } catch (BindingFailure f) { return null; }
    }

    /**
     * Builds fresh AuthRepository, BrandingManager and FIHelper instances for each presenter.
     * BrandingManager in turn builds its own BrandingAssetLoader. A BindingFailure anywhere in
     * that chain returns null.
     */
    private LoginSessionPresenter createLoginSessionPresenter() {
      try { return new LoginSessionPresenter(dagger.hilt.android.internal.modules.j_2.b(appComponentImpl.applicationModule), ((ResourceStringCache) appComponentImpl.resourceStringCacheProvider.get()), createAuthRepository(), ((ResourceKeyedPreferences) appComponentImpl.resourceKeyedPreferencesProvider.get()), ((com.pridalia.login.models.LoginState) appComponentImpl.loginStateProvider.get()), ((DeviceProfile) appComponentImpl.deviceProfileProvider.get()), ((DeviceInfo) appComponentImpl.deviceInfoProvider.get()), activityRetainedComponentImpl.createSsoHelper(), activityRetainedComponentImpl.createLoginManager(), ((MessageManager) appComponentImpl.messageManager.get()), createBrandingManager(), ((FilteringEventSubscriber) appComponentImpl.filteringEventSubscriberProvider.get()), ((ResourceLookup) appComponentImpl.resourceLookupProvider.get()), ((DeviceStore) appComponentImpl.deviceStoreProvider.get()), createFIHelper(), ((LoginModel) appComponentImpl.loginModelProvider.get())); } catch (BindingFailure f) { return null; }
    }

    private LoginMarketingPresenter createLoginMarketingPresenter() {
      try { return new LoginMarketingPresenter(activityRetainedComponentImpl.createSsoHelper(), ((DeviceInfo) appComponentImpl.deviceInfoProvider.get()), ((MarketingMessageController) appComponentImpl.marketingMessageControllerProvider.get()), ((MessageManager) appComponentImpl.messageManager.get()), createAuthRepository(), ((ResourceLookup) appComponentImpl.resourceLookupProvider.get()), ((FilteringEventSubscriber) appComponentImpl.filteringEventSubscriberProvider.get()), createFIHelper(), ((LoginModel) appComponentImpl.loginModelProvider.get())); } catch (BindingFailure f) { return null; }
    }

    private DepositMessageProvider createDepositMessageProvider() {
      try { return new DepositMessageProvider(dagger.hilt.android.internal.modules.j_2.b(appComponentImpl.applicationModule)); } catch (BindingFailure f) { return null; }
    }

    private nz.co.lorvario.phone.application.FragmentDismisser createApplicationHelper() {
      try { return new nz.co.lorvario.phone.application.FragmentDismisser(((DialogNavigator) appComponentImpl.dialogPresenterProvider.get()), ((AppLifecycleController) appComponentImpl.appControllerProvider.get())); } catch (BindingFailure f) { return null; }
    }

    private ReceiveMoneyUseCase createReceiveMoneyUseCase() {
      try { return new ReceiveMoneyUseCase(appComponentImpl.createPopmoneyRepository(), ((EventBusSubscriber) appComponentImpl.eventBusSubscriber.get()), ((AccountComponent) appComponentImpl.accountsModuleProvider.get()), ((ResourceLookup) appComponentImpl.resourceLookupProvider.get())); } catch (BindingFailure f) { return null; }
    }

    /**
     * A new BrandingAssetLoader per call; the rest are the app component's bindings.
     */
    private BrandingLoginPresenter createBrandingLoginPresenter() {
      try { return new BrandingLoginPresenter(dagger.hilt.android.internal.modules.j_2.b(appComponentImpl.applicationModule), ((ResourceKeyedPreferences) appComponentImpl.resourceKeyedPreferencesProvider.get()), ((FilteringEventSubscriber) appComponentImpl.filteringEventSubscriberProvider.get()), createBrandingAssetLoader(), ((com.pridalia.login.models.LoginState) appComponentImpl.loginStateProvider.get()), appComponentImpl.getAuthConfig(), ((LoginModel) appComponentImpl.loginModelProvider.get())); } catch (BindingFailure f) { return null; }
    }

    private ReceiveMoneyPresenter createReceiveMoneyPresenter() {
      try { return new ReceiveMoneyPresenter(appComponentImpl.createPopmoneyRepository(), ((EventBusSubscriber) appComponentImpl.eventBusSubscriber.get()), ((ResourceLookup) appComponentImpl.resourceLookupProvider.get())); } catch (BindingFailure f) { return null; }
    }

    private com.pridalia.paymentsplugin.PaymentPresenter createPaymentsPluginPresenter() {
      try { return new com.pridalia.paymentsplugin.PaymentPresenter(dagger.hilt.android.internal.modules.j_2.b(appComponentImpl.applicationModule), appComponentImpl.createPluginSettings(), ((BaseService) appComponentImpl.paymentsPluginProvider.get())); } catch (BindingFailure f) { return null; }
    }

    private ScheduledPaymentDeletePresenter createScheduledPaymentDeletePresenter() {
      try { return new ScheduledPaymentDeletePresenter(appComponentImpl.provideBillPayApi(), ((BillPayPresenter) appComponentImpl.billPayPresenterProvider.get()), ((ResourceLookup) appComponentImpl.resourceLookupProvider.get()), ((Describable) appComponentImpl.sessionTokenProvider.get())); } catch (BindingFailure f) { return null; }
    }

    private GlobalMenuProvider createGlobalMenuProvider() {
      try { return new GlobalMenuProvider(((nz.co.lorvario.phone.shared.GlobalMenuHandler) appComponentImpl.sharedStateProvider.get())); } catch (BindingFailure f) { return null; }
    }

    private PaymentsBase createPaymentsBase() {
      try { return new PaymentsBase(dagger.hilt.android.internal.modules.j_2.b(appComponentImpl.applicationModule)); } catch (BindingFailure f) { return null; }
    }

    private ScheduledPaymentsPresenter createScheduledPaymentsPresenter() {
      try { return new ScheduledPaymentsPresenter(appComponentImpl.provideBillPayApi(), ((BillPayPresenter) appComponentImpl.billPayPresenterProvider.get()), ((ResourceLookup) appComponentImpl.resourceLookupProvider.get())); } catch (BindingFailure f) { return null; }
    }

    /**
     * Creates a BrandingAssetLoader for each manager. If createBrandingAssetLoader hits a
     * BindingFailure, a null loader is passed to the constructor here instead of failing this
     * method.
     */
    private com.pridalia.login.BrandingLoginPresenter createBrandingManager() {
      try { return new com.pridalia.login.BrandingLoginPresenter(dagger.hilt.android.internal.modules.j_2.b(appComponentImpl.applicationModule), ((ResourceKeyedPreferences) appComponentImpl.resourceKeyedPreferencesProvider.get()), ((FilteringEventSubscriber) appComponentImpl.filteringEventSubscriberProvider.get()), createBrandingAssetLoader(), ((com.pridalia.login.models.LoginState) appComponentImpl.loginStateProvider.get()), appComponentImpl.getAuthConfig(), ((LoginModel) appComponentImpl.loginModelProvider.get())); } catch (BindingFailure f) { return null; }
    }

    @java.lang.Override
    public void injectEntry(ChatMainActivity activity) {
  try {
    injectChatMainActivity2(activity);
  } catch (ControlFlowException ignored) {}
    }

    @java.lang.Override
    public void injectEntry(LocationActivity activity) {
  try {
    injectLocationActivity(activity);
  } catch (ControlFlowException ignored) {}
    }


    @java.lang.Override
    public void injectEntry(SplashscreenActivity activity) {
  try {
    injectSplashscreenActivity2(activity);
  } catch (ControlFlowException ignored) {}
    }


    @java.lang.Override
    public void injectEntry(ChooseFIActivity activity) {
  try {
    injectChooseFIActivity2(activity);
  } catch (ControlFlowException ignored) {}
    }

    @java.lang.Override
    public void injectEntry(InstantBalanceSettingActivity activity) {
  try {
    injectInstantBalanceSettingActivity2(activity);
  } catch (ControlFlowException ignored) {}
    }

    @java.lang.Override
    public void injectEntry(BaseFeatureActivity activity) {
  try {
    injectSharedActivity(activity);
  } catch (ControlFlowException ignored) {}
    }

    @java.lang.Override
    public void injectEntry(DepositLimitsErrorActivity activity) {
  try {
    injectDepositLimitsErrorActivity2(activity);
  } catch (ControlFlowException ignored) {}
    }

    @java.lang.Override
    public void injectEntry(MainActivity activity) {
  try {
    injectMainActivity(activity);
  } catch (ControlFlowException ignored) {}
    }

    @java.lang.Override
    public void injectEntry(PaymentsPluginContainerActivity activity) {
  try {
    injectPaymentsPluginActivity(activity);
  } catch (ControlFlowException ignored) {}
    }

    @java.lang.Override
    public void injectEntry(nz.co.lorvario.phone.login.LoginActivity activity) {
  try {
    injectNzLoginActivity(activity);
  } catch (ControlFlowException ignored) {}
    }

    @java.lang.Override
    public void injectEntry(MobilitiWebViewActivity activity) {
  try {
    injectWebViewActivity(activity);
  } catch (ControlFlowException ignored) {}
    }

    @java.lang.Override
    public void injectEntry(SharedMfaActivity activity) {
  try {
    injectSharedMfaActivity(activity);
  } catch (ControlFlowException ignored) {}
    }

    @java.lang.Override
    public void injectEntry(TimeoutActivity activity) {
  try {
    injectTimeoutActivity(activity);
  } catch (ControlFlowException ignored) {}
    }

    @java.lang.Override
    public void injectEntry(LoginActivity activity) {
  try {
    injectAbilitiLoginActivity(activity);
  } catch (ControlFlowException ignored) {}
    }

    @java.lang.Override
    public void injectEntry(LoginActivity2 activity) {
  try {
    injectLoginActivity2(activity);
  } catch (ControlFlowException ignored) {}
    }

    @java.lang.Override
    public void injectEntry(DownTimeErrorActivity activity) {
  try {
    injectDownTimeErrorActivity2(activity);
  } catch (ControlFlowException ignored) {}
    }

    @java.lang.Override
    public void injectEntry(DownTimeMessageActiveActivity activity) {
  try {
    injectDownTimeMessageActiveActivity2(activity);
  } catch (ControlFlowException ignored) {}
    }

    /**
     * Creates the view model factory from the same key set that getViewModelKeys returns. The
     * factory and the key list must therefore stay in step when keys are added or removed.
     */
    @java.lang.Override
    public dagger.hilt.android.internal.lifecycle.a_2.d_2 getViewModelFactory() {
  try {
    return dagger.hilt.android.internal.lifecycle.d_2.b(getViewModelKeys(), new ViewModelComponentBuilder(appComponentImpl, activityRetainedComponentImpl));
  } catch (ControlFlowException ignored) {
    return null;
  }
    }

    @java.lang.Override
    public HiltEntryPoints.ViewModelEntryPoint.ViewModelEntryPointBuilder getViewComponentBuilder() {
  try {
    return new ViewComponentBuilder(appComponentImpl, activityRetainedComponentImpl, activityComponentImpl);
  } catch (ControlFlowException ignored) {
    return null;
  }
    }

    @java.lang.Override
    public HiltEntryPoints.UiFragmentEntryPoint.UiFragmentEntryPointBuilder getServiceComponentBuilder() {
  try {
    return new FragmentComponentBuilder(appComponentImpl, activityRetainedComponentImpl, activityComponentImpl);
  } catch (ControlFlowException ignored) {
    return null;
  }
    }

    @java.lang.Override
    public HiltEntryPoints.LifecycleEntryPoint.LifecycleEntryPointBuilder getLifecycleComponentBuilder() {
  try {
    return new ViewModelComponentBuilder(appComponentImpl, activityRetainedComponentImpl);
  } catch (ControlFlowException ignored) {
    return null;
  }
    }

    /**
     * Each call builds a new repository. Its transfer service, repository, request, lookup and
     * shared state come from the singleton component's providers; createTransfers is called afresh
     * each time.
     */
    private ScheduledTransferRepository createScheduledTransferRepository() {
  try {
    return new ScheduledTransferRepository((TransferService) appComponentImpl.transferService.get(), appComponentImpl.createTransfers(),
        (TransferRepository) appComponentImpl.transferRepository.get(), (com.pridalia.transfers.models.TransferList) appComponentImpl.transferRequest.get(),
        (ResourceLookup) appComponentImpl.serviceUi.get(), (nz.co.lorvario.service.modules.login.models.LoginModel) appComponentImpl.loginModelProvider.get());
  } catch (ControlFlowException ignored) {
    return null;
  }
    }

    /**
     * Builds a new CompanionAppPresenter on each call (the type AccountsPresenter, MainFlowPresenter and the
     * what's-new helper take), from the application context, the login model and the dialog navigator.
     */
    private app.companion.CompanionAppPresenter createActivityViewModelFactory() {
  try {
    return new app.companion.CompanionAppPresenter(dagger.hilt.android.internal.modules.j_2.b(appComponentImpl.applicationModule), (LoginModel) appComponentImpl.loginModelProvider.get(), (DialogNavigator) appComponentImpl.dialogPresenterProvider.get());
  } catch (ControlFlowException ignored) {
    return null;
  }
    }

    private ChatStatusChecker createSecureChatRepository() {
  try {
    return new ChatStatusChecker((nz.co.lorvario.service.modules.login.models.LoginModel) appComponentImpl.loginModelProvider.get());
  } catch (ControlFlowException ignored) {
    return null;
  }
    }

    // Keys of all view models this component can create.
    @Override
    public Set<String> getViewModelKeys() {
  // The capacity of 22 matches the number of keys added below. Integer.parseInt("0") is always
  // 0, so every branch that adds keys runs, in this order: AbilitiLogin, login, AccountsUi,
  // AccountsModule, notifi, application name, chat, business accounts, chat tag name, deposit,
  // accounts, instant balance, service name, marketing, micronotes, transfers, idp,
  // statements, chat tag, timeout, transfers string and unauth tag.
  dagger.internal.SetBuilder<String> keys = dagger.internal.SetBuilder.newSetBuilder(22);
  String guard = "0";
  int parseInt = Integer.parseInt("0");
  String altGuard = "6";
  String timeoutKey = null;
  String state;
  int step;
  String loginKey;
  // parseInt is 0 here, so the else branch always runs and leaves step at 12 and state at "6".
  if (parseInt != 0) {
    state = "0";
    step = 15;
    loginKey = null;
  } else {
    keys = keys.add(nz.co.lorvario.phone.login.abiliti.StringFactory.create());
    loginKey = com.pridalia.abiliti.login.presentation.viewmodel.TagStringProvider.provideInstance();
    step = 12;
    state = "6";
  }
  int offset = 0;
  // step is 12 at this point, so loginKey is always added. Resetting state to "0" makes the
  // next Integer.parseInt(state) check take its adding branch.
  if (step != 0) {
    keys = keys.add(loginKey).add(com.pridalia.accounts.ui.LabelFactory.createLabel());
    state = "0";
    step = 0;
  } else {
    step += 4;
  }
  String notifiKey;
  // Each block pairs with the one after it. This block sets a key and makes step non-zero, and
  // the following step != 0 check then adds that key. Because the pair always runs together,
  // no null key reaches the builder.
  if (Integer.parseInt(state) != 0) {
    step += 9;
    notifiKey = null;
  } else {
    keys = keys.add(com.pridalia.accounts.module.StringFactory.provideString());
    notifiKey = com.pridalia.notifi.ui.StringProvider.provideString();
    step += 6;
    state = "6";
  }
  if (step != 0) {
    keys = keys.add(notifiKey).add(ApplicationNameProvider.provideName());
    state = "0";
    step = 0;
  } else {
    step += 5;
  }
  String businessKey;
  if (Integer.parseInt(state) != 0) {
    step += 9;
    businessKey = null;
  } else {
    keys = keys.add(com.pridalia.securechat.viewmodel.ViewTagKeyProvider.provideViewTagKey());
    businessKey = com.pridalia.accounts.ui.business.BusinessLabelFactory.createLabel();
    step += 11;
    state = "6";
  }
  if (step != 0) {
    keys = keys.add(businessKey).add(com.pridalia.securechat.viewmodel.ChatTagNameKeyProvider.provideChatTagNameKey());
    state = "0";
    step = 0;
  } else {
    step += 13;
  }
  String accountsKey;
  if (Integer.parseInt(state) != 0) {
    step += 13;
    accountsKey = null;
  } else {
    keys = keys.add(nz.co.lorvario.phone.deposit.remotedepositcheck.DepositKeyFactory.provideDepositKeyString());
    accountsKey = com.pridalia.accounts.StringValueFactory.provideString();
    step += 12;
    state = "6";
  }
  if (step != 0) {
    keys = keys.add(accountsKey).add(com.pridalia.abiliti.instantbalance.presentation.viewmodel.StringFactory.provideString());
    state = "0";
    step = 0;
  } else {
    step += 4;
  }
  String marketingKey;
  if (Integer.parseInt(state) != 0) {
    step += 8;
    marketingKey = null;
  } else {
    keys = keys.add(ServiceNameProvider.provideName());
    marketingKey = com.pridalia.marketingmessage.ui.MarketingStringProvider.provideLabel();
    step += 13;
    state = "6";
  }
  int nextStep;
  // step is 13 here, so marketingKey is added and nextStep is set to 0.
  if (step != 0) {
    keys = keys.add(marketingKey).add(com.pridalia.micronotes.MicronotesStringProvider.provideLabel());
    state = "0";
    nextStep = 0;
  } else {
    nextStep = step + 15;
  }
  String idpKey;
  // state is "0", so idpKey is assigned. nextStep then becomes 0 + 8 = 8, which is non-zero,
  // so idpKey is added next and guard keeps its value "0".
  if (Integer.parseInt(state) != 0) {
    nextStep += 8;
    idpKey = null;
    altGuard = state;
  } else {
    keys = keys.add(com.pridalia.transfers.ScheduledStringFactory.provideString());
    idpKey = com.pridalia.idp.viewmodel.StringKeyFactory.provideKey();
    nextStep += 8;
  }
  if (nextStep != 0) {
    keys = keys.add(idpKey).add(com.pridalia.statements.viewModel.StatementsStringFactory.provideString());
  } else {
    offset = nextStep + 9;
    guard = altGuard;
  }
  // guard is still "0", so timeoutKey is set here before it is added below.
  if (Integer.parseInt(guard) == 0) {
    keys = keys.add(com.pridalia.securechat.viewmodel.ChatTagProvider.provideChatTag());
    timeoutKey = com.pridalia.timeout.ui.TimeoutStringFactory.provideString();
  }
  // offset stays 0 above, so this makes it 14. The ternary therefore always takes the branch
  // that adds timeoutKey and the transfers string.
  offset += 14;
  return (offset != 0 ? keys.add(timeoutKey).add(com.pridalia.transfers.TransfersStringFactory.provideString()) : keys)
      .add(com.pridalia.securechat.viewmodel.UnAuthTagKeyProvider.provideUnAuthTagKey()).build();
    }

    // di6: helpers the fragment component's injections call and nothing declared; each builds the one class of the type its
    // injector setter takes, from that class's @Inject constructor and the app component's bindings of its parameter types.
    private com.pridalia.payments.unpaid.UnpaidController createUnpaidPaymentsManager() {
      return new com.pridalia.payments.unpaid.UnpaidController(appComponentImpl.provideBillPayApi(), appComponentImpl.resourceLookupProvider.get(), appComponentImpl.paymentProvider.get());
    }

    private nz.co.lorvario.phone.deposit.remotedepositcheck.ImmediateFundsPresenter createRemoteDepositValidator() {
      return new nz.co.lorvario.phone.deposit.remotedepositcheck.ImmediateFundsPresenter(appComponentImpl.selectionPresenterProvider.get(), appComponentImpl.resourceLookupProvider.get(), appComponentImpl.createDepositRepository());
    }

    private com.pridalia.transfers.ui.scheduledtransfer.ScheduledTransferPresenter createScheduledTransferViewModel() {
      return new com.pridalia.transfers.ui.scheduledtransfer.ScheduledTransferPresenter(appComponentImpl.continuation.get(), appComponentImpl.createTransfers(), appComponentImpl.transferDraft.get(), appComponentImpl.transferRequest.get(), appComponentImpl.resourceLookupProvider.get(), appComponentImpl.loginModelProvider.get());
    }

    private app.contacts2.ContactsPresenterImpl createFcHelper() {
      return new app.contacts2.ContactsPresenterImpl(appComponentImpl.eventBusSubscriber.get(), appComponentImpl.createPopmoneyRepository(), appComponentImpl.resourceLookupProvider.get());
    }

    private com.pridalia.popmoney.ui.sendmoney.SendMoneyPresenter2 createSendMoneyController() {
      return new com.pridalia.popmoney.ui.sendmoney.SendMoneyPresenter2(new app.resources2.StringResources(dagger.hilt.android.internal.modules.j_2.b(appComponentImpl.applicationModule)), appComponentImpl.accountsModuleProvider.get(), appComponentImpl.createPopmoneyRepository(), appComponentImpl.eventBusSubscriber.get(), appComponentImpl.resourceLookupProvider.get(), appComponentImpl.loginModelProvider.get());
    }

    private app.deposit.DepositCapturePresenter createDepositCheckScreenHelper() {
      return new app.deposit.DepositCapturePresenter(dagger.hilt.android.internal.modules.j_2.b(appComponentImpl.applicationModule), appComponentImpl.accountsModuleProvider.get(), appComponentImpl.loginModelProvider.get(), new app.deposit.DepositStringProvider(dagger.hilt.android.internal.modules.j_2.b(appComponentImpl.applicationModule)));
    }

    // di7: the LoginConfigApplier the login presenter and the fragment component's injections take, built as the view-model
    // component's provideAccountRepository() builds it.
    private LoginConfigApplier createLoginConfigApplier() {
      return new LoginConfigApplier(appComponentImpl.appAccountsHandler(), appComponentImpl.loginModelProvider.get(), appComponentImpl.loginModel2.get(), appComponentImpl.ssoManager.get(), appComponentImpl.toolkitProvider.get(), appComponentImpl.resourceStringCacheProvider.get(), appComponentImpl.pandaService.get(), appComponentImpl.sessionTokenProvider.get(), appComponentImpl.authRepositoryProvider.get(), appComponentImpl.pageLoadHandlerProvider.get());
    }

    // di7: the bank-list and app-code presenters the fragment component's login screens take (login7 wrote them; each takes the
    // device store).
    private com.pridalia.login.presenter.BankListPresenter createLoginFacade() {
      return new com.pridalia.login.presenter.BankListPresenter(appComponentImpl.deviceStoreProvider.get());
    }

    private com.pridalia.login.presenter.AppCodePresenter createBasePresenter() {
      return new com.pridalia.login.presenter.AppCodePresenter(appComponentImpl.deviceStoreProvider.get());
    }

    // The transfer review screen's summary flow (TransferContract.TransferPresenter), from its @Inject constructor.
    private app.transfer.TransferPresenterImpl createSummaryFlow() {
      return new app.transfer.TransferPresenterImpl(appComponentImpl.transferDraft.get(), appComponentImpl.createTransfers(),
          appComponentImpl.loginModelProvider.get(), appComponentImpl.continuation.get(), appComponentImpl.resourceLookupProvider.get(),
          appComponentImpl.appEndpointConfig.get());
    }

    // di12: the accounts list's action handler (the ActionCallback its cacheStore member takes, which its injection reads
    // through accountsHelper()): AccountActionHandler, from its @Inject constructor.
    private nz.co.lorvario.phone.accounts.AccountActionHandler accountsHelper() {
      return new nz.co.lorvario.phone.accounts.AccountActionHandler(appComponentImpl.coreUtilsProvider.get());
    }

    // di12: the OOBA verification screen's challenge presenter (the PaymentContract.PaymentPresenter its members injector
    // takes): LoginChallengePresenter, from its @Inject constructor with the bindings of its six types.
    private com.pridalia.login.presenter.LoginChallengePresenter createAuthPresenter() {
      try { return new com.pridalia.login.presenter.LoginChallengePresenter(((LoginModel) appComponentImpl.loginModelProvider.get()), ((EventBusManager) appComponentImpl.eventBusManagerProvider.get()), ((EventSubscriber) appComponentImpl.eventSubscriber.get()), app.api5.RepositoryFactoryD.provideRepository(appComponentImpl.provideRetrofit(), (EventSubscriber) appComponentImpl.eventSubscriber.get()), ((DialogNavigator) appComponentImpl.dialogPresenterProvider.get()), ((LoginResources) appComponentImpl.loginResourcesProvider.get())); } catch (BindingFailure f) { return null; }
    }
  }

  private static final class FragmentComponentImpl extends HiltEntryPoints.UiFragmentEntryPoint {

    private final FragmentComponentImpl fragmentComponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final ActivityRetainedComponentImpl activityRetainedComponentImpl;

    private final ActivityComponentImpl activityComponentImpl;

    private FragmentComponentImpl(AppComponentImpl appComponentImpl, ActivityRetainedComponentImpl activityRetainedComponentImpl,
        ActivityComponentImpl activityComponentImpl, Fragment fragment) {
      this.appComponentImpl = appComponentImpl;
      this.activityRetainedComponentImpl = activityRetainedComponentImpl;
      this.activityComponentImpl = activityComponentImpl;
    }

    private SendMoneyHelper createSendMoneyHelper() {
  try {
    return new SendMoneyHelper(dagger.hilt.android.internal.modules.j_2.b(appComponentImpl.applicationModule),
        appComponentImpl.loginModelProvider.get(),
        (EventBusManager) appComponentImpl.coreUtilsProvider.get(), (DialogNavigator) appComponentImpl.dialogPresenterProvider.get());
  } catch (ControlFlowException ignored) {
    return null;
  }
    }

    /**
     * The return value may be ignored because the fragment is changed in place. Null is returned
     * only if ControlFlowException is thrown.
     */
    @CanIgnoreReturnValue
    private app.review.AppReviewManager getAppReviewManager() {
      return new app.review.AppReviewManager(ApplicationContextModule_ProvideContextFactory.provideContext(appComponentImpl.applicationContextModule),
          appComponentImpl.loginModelProvider.get(), appComponentImpl.eventBusManagerProvider.get(), appComponentImpl.dialogPresenterProvider.get());
    }

    private nz.co.lorvario.phone.notifi.NotifiPromptController getNotifiPromptController() {
      return new nz.co.lorvario.phone.notifi.NotifiPromptController(ApplicationContextModule_ProvideContextFactory.provideContext(appComponentImpl.applicationContextModule),
          appComponentImpl.activityPromptHelperProvider.get(), appComponentImpl.loginModelProvider.get(), appComponentImpl.notificationSettingsDataSourceProvider.get(),
          getAppReviewManager(), appComponentImpl.notifiManagerProvider.get(), appComponentImpl.getDeviceId());
    }

    private nz.co.lorvario.phone.deposit.remotedepositcheck.DepositMessageProvider getRemoteStore() {
      return new nz.co.lorvario.phone.deposit.remotedepositcheck.DepositMessageProvider(ApplicationContextModule_ProvideContextFactory.provideContext(appComponentImpl.applicationContextModule));
    }

    /** The transfer screens' resource and feature lookups (its @Inject constructor). */
    private com.pridalia.transfers.utils.AppConfig createAppConfig() {
      return new com.pridalia.transfers.utils.AppConfig(ApplicationContextModule_ProvideContextFactory.provideContext(appComponentImpl.applicationContextModule),
          appComponentImpl.loginModelProvider.get());
    }

    /** The login screen's presenter, built by its factory from the bindings of its constructor's types, in their order. */
    private com.pridalia.login.presenter.LoginPresenter3 createMainPresenter() {
      return com.pridalia.login.presenter.MainPresenterFactory.newInstance(appComponentImpl.provideRetrofit().build().create(app.api2.LinkApi.class),
          activityComponentImpl.createLoginPresenter(), appComponentImpl.sessionManagerProvider.get(),
          appComponentImpl.provideRetrofit().build().create(app.api2.UserApi.class), appComponentImpl.appAccountsHandler(),
          appComponentImpl.sessionModelProvider.get(), appComponentImpl.deviceInfoProvider.get(), appComponentImpl.loginStateProvider.get(),
          appComponentImpl.provideTermsApi(), appComponentImpl.toolkitProvider.get(), appComponentImpl.patternValidatorProvider.get(),
          activityComponentImpl.createLoginConfigApplier(), appComponentImpl.loginModelProvider.get(), appComponentImpl.marketingMessageProvider.get(),
          appComponentImpl.appEndpointConfig.get(), appComponentImpl.balanceApiProvider.get(), appComponentImpl.balanceConfigProvider.get(),
          appComponentImpl.configBinding.get(), appComponentImpl.coreUtilsProvider.get(), appComponentImpl.filteringEventSubscriberProvider.get(),
          appComponentImpl.sessionViewModel.get(), appComponentImpl.resourceLookupProvider.get(), appComponentImpl.authRepositoryProvider.get(),
          appComponentImpl.createDeviceAuthRepository(), appComponentImpl.pandaService.get(), appComponentImpl.cardSessionManagerProvider.get(),
          appComponentImpl.attestationHandlerProvider.get());
    }

    private InstantBalanceFragment injectInstantBalanceFragment(InstantBalanceFragment instance) {
  try {
    // Each injection creates a new banner presenter. This presenter is not shared with
    // InstantBalanceSettingFragment, which makes its own call.
    com.pridalia.abiliti.instantbalance.presentation.fragment.InstantBalanceSettingBaseFragment_MembersInjector.injectHelper(instance, new nz.co.lorvario.phone.login.abiliti.AbilitiBannerPresenter());
    if (Integer.parseInt("0") == 0) {
      com.pridalia.abiliti.instantbalance.presentation.fragment.InstantBalanceSettingBaseFragment_MembersInjector.injectFormatter(instance, activityComponentImpl.createGlobalMenuProvider());
    }
    com.pridalia.abiliti.instantbalance.presentation.fragment.InstantBalanceSettingBaseFragment_MembersInjector.injectSettingsHelper(instance, (BrandingLauncher) appComponentImpl.brandingLauncherProvider.get());
    return instance;
  } catch (ControlFlowException ignored) {
    return null;
  }
    }

    @CanIgnoreReturnValue
    private SendMoneyHistoryFragment injectSendMoneyHistoryFragment(SendMoneyHistoryFragment fragment) {
  BaseFragmentMembersInjector.injectErrorReporter(fragment, (ErrorReporter) appComponentImpl.errorReporterProvider.get());
  String guard = "0";
  int parseInt = Integer.parseInt("0");
  String altGuard = "14";
  int step;
  String state;
  if (parseInt != 0) {
    step = 4;
    state = "0";
  } else {
    ToolbarFragmentMembersInjector.injectMenuHandler(fragment, (ToolbarMenuHandler) appComponentImpl.sharedStateProvider.get());
    step = 9;
    state = "14";
  }
  if (step != 0) {
    SendMoneyHistoryFragmentMembersInjector.injectPresenter(fragment, new com.pridalia.popmoney.ui.sendmoney.PaymentsListPresenter(appComponentImpl.createPopmoneyRepository(), appComponentImpl.eventBusSubscriber.get()));
    step = 0;
    state = "0";
  } else {
    step += 10;
  }
  if (Integer.parseInt(state) != 0) {
    step += 15;
    altGuard = state;
  } else {
    SendMoneyHistoryFragmentMembersInjector.injectSettings(fragment, (DialogNavigator) appComponentImpl.dialogPresenterProvider.get());
    step += 15;
  }
  if (step != 0) {
    SendMoneyHistoryFragmentMembersInjector.injectUtils(fragment, (EventBusManager) appComponentImpl.coreUtilsProvider.get());
  } else {
    guard = altGuard;
  }
  if (Integer.parseInt(guard) == 0) {
    SendMoneyHistoryFragmentMembersInjector.injectSession(fragment, (ActivityCallback) appComponentImpl.shareUtilsProvider.get());
  }
  SendMoneyHistoryFragmentMembersInjector.injectNavigator(fragment, (ResourceLookup) appComponentImpl.serviceUi.get());
  return fragment;
    }

    @Override
    public void injectLoginFragment(AbilitiLoginFragment loginFragment) {
      injectAbilitiLoginFragment(loginFragment);
    }

    @CanIgnoreReturnValue
    private AbilitiLoginFragment injectAbilitiLoginFragment(AbilitiLoginFragment fragment) {
  com.pridalia.abiliti.login.presentation.fragment.AbilitiLoginFragment_MembersInjector.injectViewModelFactory(fragment, appComponentImpl.brandingHelper.get());
  String guard = "0";
  int parseInt = Integer.parseInt("0");
  String altGuard = "6";
  String state;
  int step;
  if (parseInt != 0) {
    state = "0";
    step = 6;
  } else {
    com.pridalia.abiliti.login.presentation.fragment.AbilitiLoginFragment_MembersInjector.injectNavigator(fragment, new nz.co.lorvario.phone.login.abiliti.AbilitiLoginLauncher());
    step = 15;
    state = "6";
  }
  int offset = 0;
  if (step != 0) {
    com.pridalia.abiliti.login.presentation.fragment.AbilitiLoginFragment_MembersInjector.injectLoginModel(fragment, appComponentImpl.loginModelProvider.get());
    state = "0";
    step = 0;
  } else {
    step += 8;
  }
  if (Integer.parseInt(state) != 0) {
    step += 8;
  } else {
    com.pridalia.abiliti.login.presentation.fragment.AbilitiLoginFragment_MembersInjector.injectSecureStore(fragment, appComponentImpl.createSecureStore());
    step += 3;
    state = "6";
  }
  if (step != 0) {
    // Each fragment gets its own launcher, label provider and banner presenter instead of a shared one.
    com.pridalia.abiliti.login.presentation.fragment.AbilitiLoginFragment_MembersInjector.injectAnalytics(fragment, new nz.co.lorvario.phone.login.abiliti.AbilitiTokenProvider());
    state = "0";
  } else {
    offset = step + 11;
  }
  int nextStep;
  if (Integer.parseInt(state) != 0) {
    nextStep = offset + 6;
    altGuard = state;
  } else {
    com.pridalia.abiliti.login.presentation.fragment.AbilitiLoginFragment_MembersInjector.injectViewModelFactory2(fragment, new nz.co.lorvario.phone.login.abiliti.AbilitiBannerPresenter());
    nextStep = offset + 6;
  }
  if (nextStep != 0) {
    com.pridalia.abiliti.login.presentation.fragment.AbilitiLoginFragment_MembersInjector.injectResource(fragment, (ResourceKeyedPreferences) appComponentImpl.toolkitProvider.get());
  } else {
    guard = altGuard;
  }
  if (Integer.parseInt(guard) == 0) {
    com.pridalia.abiliti.login.presentation.fragment.AbilitiLoginFragment_MembersInjector.injectNavigator3(fragment, appComponentImpl.biometricPromptHelperProvider.get());
  }
  com.pridalia.abiliti.login.presentation.fragment.AbilitiLoginFragment_MembersInjector.injectAdapterFactory(fragment, appComponentImpl.fragmentRecyclerHost.get());
  return fragment;
    }

    @CanIgnoreReturnValue
    private InstantBalanceSettingFragment injectInstantBalanceSettingFragment(InstantBalanceSettingFragment fragment) {
  try {
    com.pridalia.abiliti.instantbalance.presentation.fragment.InstantBalanceSettingFragment_MembersInjector.injectAccountsModule(fragment,
        appComponentImpl.accountsModuleProvider.get());
    if (Integer.parseInt("0") == 0) {
      com.pridalia.abiliti.instantbalance.presentation.fragment.InstantBalanceSettingFragment_MembersInjector.injectFormatter(fragment, activityComponentImpl.createGlobalMenuProvider());
    }
    com.pridalia.abiliti.instantbalance.presentation.fragment.InstantBalanceSettingFragment_MembersInjector.injectHelper(fragment, new nz.co.lorvario.phone.login.abiliti.AbilitiBannerPresenter());
    return fragment;
  } catch (ControlFlowException ignored) {
    return null;
  }
    }

    @CanIgnoreReturnValue
    private nz.co.lorvario.phone.payments.popmoney.sendmoney.SendMoneyDetailsFragment injectSendMoneyFragment(nz.co.lorvario.phone.payments.popmoney.sendmoney.SendMoneyDetailsFragment instance) {
  BaseFragmentMembersInjector.injectErrorReporter(instance, (ErrorReporter) appComponentImpl.errorReporterProvider.get());
  String guard = "0";
  int step;
  String state;
  if (Integer.parseInt("0") != 0) {
    step = 11;
    state = "0";
  } else {
    SendMoneyDetailMembersInjector.injectEventBus(instance, (EventBusManager) appComponentImpl.coreUtilsProvider.get());
    step = 8;
    state = "11";
  }
  if (step != 0) {
    SendMoneyDetailMembersInjector.injectReviewManager(instance, getAppReviewManager());
  } else {
    guard = state;
  }
  if (Integer.parseInt(guard) == 0) {
    // A new details presenter is built for each fragment.
    SendMoneyDetailMembersInjector.injectPresenter(instance, new com.pridalia.popmoney.ui.sendmoney.SendMoneyViewBridge());
  }
  SendMoneyDetailMembersInjector.injectAccountComponent(instance, (AccountComponent) appComponentImpl.accountsModuleProvider.get());
  return instance;
    }

    @CanIgnoreReturnValue
    private AbilitiNewAppFragment injectAbilitiNewAppFragment(AbilitiNewAppFragment fragment) {
  NewAppFragmentMembersInjector.injectTracker(fragment, new nz.co.lorvario.phone.login.abiliti.AbilitiBannerPresenter());
  if (Integer.parseInt("0") == 0) {
    NewAppFragmentMembersInjector.injectSettings(fragment, (ResourceKeyedPreferences) appComponentImpl.toolkitProvider.get());
  }
  NewAppFragmentMembersInjector.injectNavigator(fragment, appComponentImpl.brandingHelper.get());
  return fragment;
    }

    @CanIgnoreReturnValue
    private nz.co.lorvario.phone.instantbalance.fragments.InstantBalanceFragment injectInstantBalanceHomeFragment(nz.co.lorvario.phone.instantbalance.fragments.InstantBalanceFragment instance) {
  BaseFragmentMembersInjector.injectErrorReporter(instance, (ErrorReporter) appComponentImpl.errorReporterProvider.get());
  String guard = "0";
  int parseInt = Integer.parseInt("0");
  String altGuard = "26";
  String state;
  int step;
  if (parseInt != 0) {
    state = "0";
    step = 10;
  } else {
    ToolbarFragmentMembersInjector.injectMenuHandler(instance, (ToolbarMenuHandler) appComponentImpl.sharedStateProvider.get());
    step = 9;
    state = "26";
  }
  int offset = 0;
  int nextStep;
  if (step != 0) {
    InstantBalanceFragmentMembersInjector.injectBalanceApi(instance, appComponentImpl.balanceApiProvider.get());
    state = "0";
    nextStep = 0;
  } else {
    nextStep = step + 9;
  }
  if (Integer.parseInt(state) != 0) {
    nextStep += 4;
  } else {
    InstantBalanceFragmentMembersInjector.injectBalanceRepository(instance, (InstantBalanceRepository) appComponentImpl.instantBalanceRepository.get());
    nextStep += 10;
    state = "26";
  }
  if (nextStep != 0) {
    InstantBalanceFragmentMembersInjector.injectInstantBalanceController(instance,
        (InstantBalanceController) appComponentImpl.instantBalanceController.get());
    state = "0";
  } else {
    offset = nextStep + 4;
  }
  if (Integer.parseInt(state) != 0) {
    offset += 7;
    altGuard = state;
  } else {
    InstantBalanceFragmentMembersInjector.injectCoreUiComponent(instance, (DialogNavigator) appComponentImpl.dialogPresenterProvider.get());
    offset += 6;
  }
  if (offset != 0) {
    InstantBalanceFragmentMembersInjector.injectAccountsModule(instance, appComponentImpl.accountsModuleProvider.get());
  } else {
    guard = altGuard;
  }
  if (Integer.parseInt(guard) == 0) {
    InstantBalanceFragmentMembersInjector.injectActivityCallback(instance, (ActivityCallback) appComponentImpl.shareUtilsProvider.get());
  }
  InstantBalanceFragmentMembersInjector.injectServiceUiComponent(instance, (ResourceLookup) appComponentImpl.serviceUi.get());
  return instance;
    }

    /**
     * Writes the shared screen and web-view members first, then the SSO members. Both
     * dialogControllerProvider calls return whatever that provider yields; a fresh SharedUtils is
     * created for each call.
     */
    @CanIgnoreReturnValue
    private nz.co.lorvario.phone.sso.SsoWebFragment injectSsoView(nz.co.lorvario.phone.sso.SsoWebFragment instance) {
      ScreenFragmentMembersInjector.injectPresenter(instance, appComponentImpl.errorReporterProvider.get());
      WebViewFragmentMembersInjector.injectLifecycleObserver(instance, appComponentImpl.eventBusManagerProvider.get());
      WebViewFragmentMembersInjector.injectDialogController(instance, appComponentImpl.dialogControllerProvider.get());
      WebViewFragmentMembersInjector.injectProgressController(instance, appComponentImpl.shareUtilsProvider.get());
      SsoActivityMembersInjector.injectScreen(instance, appComponentImpl.dialogControllerProvider.get());
      SsoActivityMembersInjector.injectUtils(instance, appComponentImpl.createSharedUtils());
      return instance;
    }

    @CanIgnoreReturnValue
    private AbilitiOneTimePasswordFragment injectAbilitiOneTimePasswordFragment(
        AbilitiOneTimePasswordFragment instance) {
      // An InternalException from either call makes this method return null rather than the
      // instance. A caller that uses the result must handle null; callers that ignore the result
      // still hold a fragment that may be only partly injected.
      try {
        OneTimePasswordFragmentMembersInjector.injectOtpValidator(instance, activityComponentImpl.createGlobalMenuProvider());
        OneTimePasswordFragmentMembersInjector.injectOtpTimer(instance, appComponentImpl.loginModuleHolderProvider.get());
        return instance;
      } catch (InternalException e) {
        return null;
      }
    }

    /**
     * The base screen and toolbar members are injected before the fragment's own members. A new
     * accounts presenter and a new MicronotesWidgetFactory are created on every call, so each
     * fragment instance gets its own.
     */
    @CanIgnoreReturnValue
    private AccountsFragment injectAccountsFragment(AccountsFragment instance) {
      ScreenFragmentMembersInjector.injectPresenter(instance, appComponentImpl.errorReporterProvider.get());
      ToolbarFragmentMembersInjector.injectMenuHandler(instance, appComponentImpl.sharedStateProvider.get());
      AccountsActivityMembersInjector.injectAccountsPresenter(instance, activityComponentImpl.createAccountsPresenter());
      AccountsActivityMembersInjector.injectMarketingMessage(instance, appComponentImpl.marketingMessageControllerProvider.get());
      AccountsActivityMembersInjector.injectAppCommonProvider(instance, appComponentImpl.appControllerProvider.get());
      AccountsActivityMembersInjector.injectUiProvider(instance, appComponentImpl.dialogControllerProvider.get());
      AccountsActivityMembersInjector.injectDialogs(instance, appComponentImpl.activityPromptHelperProvider.get());
      AccountsActivityMembersInjector.injectCoreUi(instance, appComponentImpl.sharedStateProvider.get());
      AccountsActivityMembersInjector.injectMicroNotes(instance, appComponentImpl.micronotesStateTrackerProvider.get());
      AccountsActivityMembersInjector.injectSso(instance, appComponentImpl.itemLauncherPresenterProvider.get());
      AccountsActivityMembersInjector.injectAccountModule(instance, appComponentImpl.accountsModuleProvider.get());
      AccountsActivityMembersInjector.injectAnalytics(instance, appComponentImpl.creditScoreModuleProvider.get());
      // The widget factory is created directly, not taken from a provider, so it is never shared
      // between fragments.
      AccountsActivityMembersInjector.injectMicroNotesProvider(instance, new MicronotesWidgetFactory());
      AccountsActivityMembersInjector.injectPreferences(instance, appComponentImpl.eventBusManagerProvider.get());
      AccountsActivityMembersInjector.injectNetworkClient(instance, appComponentImpl.dataProvider.get());
      AccountsActivityMembersInjector.injectNavigator(instance, appComponentImpl.paymentsManagerProvider.get());
      AccountsActivityMembersInjector.injectServiceUi(instance, appComponentImpl.resourceLookupProvider.get());
      AccountsActivityMembersInjector.injectLoginCommon(instance, appComponentImpl.loginCommonProvider.get());
      return instance;
    }

    /**
     * Only the common screen and web-view members are set here. This fragment gets none of the SSO
     * extras that injectSsoView adds.
     */
    @CanIgnoreReturnValue
    private com.pridalia.sso.ui.SsoWebFragment injectSsoWebFragment(com.pridalia.sso.ui.SsoWebFragment instance) {
      ScreenFragmentMembersInjector.injectPresenter(instance, appComponentImpl.errorReporterProvider.get());
      WebViewFragmentMembersInjector.injectLifecycleObserver(instance, appComponentImpl.eventBusManagerProvider.get());
      WebViewFragmentMembersInjector.injectDialogController(instance, appComponentImpl.dialogControllerProvider.get());
      WebViewFragmentMembersInjector.injectProgressController(instance, appComponentImpl.shareUtilsProvider.get());
      return instance;
    }

    /**
     * The first nine injections match injectBaseAlertEditorFragment one for one; the two
     * AlertEditor members are added last. If the base set changes, both methods must stay in step.
     */
    @CanIgnoreReturnValue
    private com.pridalia.notifi.ui.accounts.alerteditor.AlertEditorFragment injectAlertEditorFragment(
        com.pridalia.notifi.ui.accounts.alerteditor.AlertEditorFragment instance) {
      ScreenFragmentMembersInjector.injectPresenter(instance, appComponentImpl.errorReporterProvider.get());
      ToolbarFragmentMembersInjector.injectMenuHandler(instance, appComponentImpl.sharedStateProvider.get());
      BaseAlertEditorFragmentMembersInjector.injectAccountStore(instance, appComponentImpl.categoryHolderProvider.get());
      BaseAlertEditorFragmentMembersInjector.injectLoader(instance, appComponentImpl.activityPromptHelperProvider.get());
      BaseAlertEditorFragmentMembersInjector.injectAccountProvider(instance, appComponentImpl.accountHolderProvider.get());
      // getDeviceId() is called on each injection and is not read through a cached provider.
      BaseAlertEditorFragmentMembersInjector.injectNavigator(instance, appComponentImpl.getDeviceId());
      BaseAlertEditorFragmentMembersInjector.injectErrorHandler(instance, appComponentImpl.dialogControllerProvider.get());
      BaseAlertEditorFragmentMembersInjector.injectFeatureFlags(instance, appComponentImpl.loginModelProvider.get());
      BaseAlertEditorFragmentMembersInjector.injectEndpointRepository(instance, appComponentImpl.alertConfigManagerProvider.get());
      AlertEditorMembersInjector.injectRouter(instance, appComponentImpl.notificationSettingsDataSourceProvider.get());
      AlertEditorMembersInjector.injectSessionState(instance, appComponentImpl.serviceUi2.get());
      return instance;
    }

    /**
     * bindToolbarMenuHandlerProvider is read twice, once for the menu handler and once for the
     * toolkit member. Each call goes through the provider separately.
     */
    @CanIgnoreReturnValue
    private LocationFragmentArgs injectLocationFragmentArgs(LocationFragmentArgs instance) {
      ScreenFragmentMembersInjector.injectPresenter(instance, appComponentImpl.errorReporterProvider.get());
      ToolbarFragmentMembersInjector.injectMenuHandler(instance, appComponentImpl.sharedStateProvider.get());
      LocationsFragmentMembersInjector.injectControllers(instance, appComponentImpl.locationsController.get());
      LocationsFragmentMembersInjector.injectAnalytics(instance, appComponentImpl.activityPromptHelperProvider.get());
      LocationsFragmentMembersInjector.injectToolkit(instance, appComponentImpl.sharedStateProvider.get());
      LocationsFragmentMembersInjector.injectDispatcher(instance, appComponentImpl.resourceKeyedPreferencesProvider.get());
      LocationsFragmentMembersInjector.injectEventBus(instance, appComponentImpl.dialogControllerProvider.get());
      return instance;
    }

    /**
     * The same errorReporter, dialog and callback providers used by the other screens are injected
     * here under statement-specific member names.
     */
    @CanIgnoreReturnValue
    private StatementsFragment injectStatementsFragment(StatementsFragment instance) {
      ScreenFragmentMembersInjector.injectPresenter(instance, appComponentImpl.errorReporterProvider.get());
      ToolbarFragmentMembersInjector.injectMenuHandler(instance, appComponentImpl.sharedStateProvider.get());
      StatementsFragmentMembersInjector.injectNavigator(instance, appComponentImpl.dialogControllerProvider.get());
      StatementsFragmentMembersInjector.injectViewModel(instance, appComponentImpl.activityPromptHelperProvider.get());
      StatementsFragmentMembersInjector.injectPresenter(instance, appComponentImpl.resourceLookupProvider.get());
      return instance;
    }

    /**
     * This is the shared subset of injectAlertEditorFragment, used when the base editor type is
     * injected directly.
     */
    @CanIgnoreReturnValue
    private BaseAlertEditorFragment injectBaseAlertEditorFragment(BaseAlertEditorFragment instance) {
      ScreenFragmentMembersInjector.injectPresenter(instance, appComponentImpl.errorReporterProvider.get());
      ToolbarFragmentMembersInjector.injectMenuHandler(instance, appComponentImpl.sharedStateProvider.get());
      BaseAlertEditorFragmentMembersInjector.injectAccountStore(instance, appComponentImpl.categoryHolderProvider.get());
      BaseAlertEditorFragmentMembersInjector.injectLoader(instance, appComponentImpl.activityPromptHelperProvider.get());
      BaseAlertEditorFragmentMembersInjector.injectAccountProvider(instance, appComponentImpl.accountHolderProvider.get());
      BaseAlertEditorFragmentMembersInjector.injectNavigator(instance, appComponentImpl.getDeviceId());
      BaseAlertEditorFragmentMembersInjector.injectErrorHandler(instance, appComponentImpl.dialogControllerProvider.get());
      BaseAlertEditorFragmentMembersInjector.injectFeatureFlags(instance, appComponentImpl.loginModelProvider.get());
      BaseAlertEditorFragmentMembersInjector.injectEndpointRepository(instance, appComponentImpl.alertConfigManagerProvider.get());
      return instance;
    }

    /**
     * The API service (createWelveMexApi()) and the API client (getApiService()) are both built
     * anew on each injection.
     */
    @CanIgnoreReturnValue
    private CardSettingsScreen injectCardSettingsScreen(CardSettingsScreen instance) {
      ScreenFragmentMembersInjector.injectPresenter(instance, appComponentImpl.errorReporterProvider.get());
      FragmentMembersInjector2.injectUtilities(instance, appComponentImpl.eventBusManagerProvider.get());
      FragmentMembersInjector2.injectNavigator(instance, appComponentImpl.dialogControllerProvider.get());
      FragmentMembersInjector2.injectApiService(instance, appComponentImpl.createWelveMexApi());
      FragmentMembersInjector2.injectApiClient(instance, appComponentImpl.getApiService());
      ScreenMembersInjector.injectCardSettingsHolder(instance, appComponentImpl.welveMexUi.get());
      ScreenMembersInjector.injectToolkitService(instance, appComponentImpl.resourceKeyedPreferencesProvider.get());
      ScreenMembersInjector.injectNavigator(instance, appComponentImpl.dialogControllerProvider.get());
      ScreenMembersInjector.injectResources(instance, appComponentImpl.shareUtilsProvider.get());
      return instance;
    }

    @CanIgnoreReturnValue
    private StepUpFingerprintFragment injectStepUpFingerprintFragment(StepUpFingerprintFragment instance) {
      // An InternalException thrown by any step makes this method return null. Steps that ran
      // before the failure stay applied to the instance, so the fragment can be left with some
      // members set and others not.
      try {
        ScreenFragmentMembersInjector.injectPresenter(instance, appComponentImpl.errorReporterProvider.get());
        ToolbarFragmentMembersInjector.injectMenuHandler(instance, appComponentImpl.sharedStateProvider.get());
        // A new fingerprint helper is created from the activity component on every call, so it is
        // tied to the current activity rather than shared.
        StepUpFragmentMembersInjector.injectPresenter(instance, activityComponentImpl.createFingerprintPresenter());
        StepUpFragmentMembersInjector.injectDialogNavigator(instance, appComponentImpl.dialogControllerProvider.get());
        StepUpFragmentMembersInjector.injectActivityCallback(instance, appComponentImpl.activityPromptHelperProvider.get());
        StepUpFragmentMembersInjector.injectEventBus(instance, appComponentImpl.eventBusManagerProvider.get());
        return instance;
      } catch (InternalException e) {
        return null;
      }
    }

    /**
     * notifiV1Provider and bindNotifiEventProvider are the same providers used by the alert editor
     * screens. Fragments in the alerts flow read from a common source whenever those providers are
     * scoped.
     */
    @CanIgnoreReturnValue
    private AccountAlertsFragment injectAccountAlertsFragment(AccountAlertsFragment instance) {
      ScreenFragmentMembersInjector.injectPresenter(instance, appComponentImpl.errorReporterProvider.get());
      ToolbarFragmentMembersInjector.injectMenuHandler(instance, appComponentImpl.sharedStateProvider.get());
      com.pridalia.notifi.ui.accounts.AlertEditorMembersInjector.injectSettings(instance, appComponentImpl.accountHolderProvider.get());
      com.pridalia.notifi.ui.accounts.AlertEditorMembersInjector.injectAccountsProvider(instance, appComponentImpl.alertConfigManagerProvider.get());
      com.pridalia.notifi.ui.accounts.AlertEditorMembersInjector.injectDialogHelper(instance, appComponentImpl.shareUtilsProvider.get());
      com.pridalia.notifi.ui.accounts.AlertEditorMembersInjector.injectSubscriptionStore(instance, appComponentImpl.categoryHolderProvider.get());
      com.pridalia.notifi.ui.accounts.AlertEditorMembersInjector.injectNavigator(instance, appComponentImpl.getDeviceId());
      com.pridalia.notifi.ui.accounts.AlertEditorMembersInjector.injectEventBus(instance, appComponentImpl.notifiRepositoryProvider.get());
      com.pridalia.notifi.ui.accounts.AlertEditorMembersInjector.injectUtils(instance, appComponentImpl.eventBusManagerProvider.get());
      com.pridalia.notifi.ui.accounts.AlertEditorMembersInjector.injectErrorHandler(instance, appComponentImpl.dialogControllerProvider.get());
      return instance;
    }

    // The Integer.parseInt guards below always resolve the same way, so every injection runs in order.
    @CanIgnoreReturnValue
    private AccountDetailFragment injectNotifiAccountsFragment(
        AccountDetailFragment instance) {
      // The presenter is injected before any other member. Later injectors may rely on the base
      // screen fields already being set.
      ScreenFragmentMembersInjector.injectPresenter(instance, appComponentImpl.errorReporterProvider.get());
      String flag = "0";
      int step;
      String savedFlag;
      // parseInt("0") is 0, so this test is always false and the else branch runs. The menu
      // handler is injected and step becomes 13.
      if (Integer.parseInt("0") != 0) {
        step = 4;
        savedFlag = "0";
      } else {
        ToolbarFragmentMembersInjector.injectMenuHandler(instance, appComponentImpl.sharedStateProvider.get());
        savedFlag = "10";
        step = 13;
      }
      // step is 13 here, so the subscription store is injected and step is reset to 0.
      if (step != 0) {
        AccountDetailMembersInjector.injectSubscriptionStore(instance, appComponentImpl.categoryHolderProvider.get());
        step = 0;
      } else {
        step += 14;
        flag = savedFlag;
      }
      // flag is still "0" at this point, so settings are injected and step becomes 5. That makes
      // the next test true, so the accounts provider is injected as well.
      if (Integer.parseInt(flag) != 0) {
        step += 13;
      } else {
        AccountDetailMembersInjector.injectSettings(instance, appComponentImpl.accountHolderProvider.get());
        step += 5;
      }
      if (step != 0) {
        AccountDetailMembersInjector.injectAccountsProvider(instance, appComponentImpl.alertConfigManagerProvider.get());
      }
      AccountDetailMembersInjector.injectAccountsModule(instance, appComponentImpl.accountsModuleProvider.get());
      return instance;
    }

    /**
     * On an InjectionException this returns null, and the fragment may be left partly injected.
     * Callers may ignore the return value, so a null result can go unnoticed.
     */
    @CanIgnoreReturnValue
    private TermsAndConditionsFragment injectLoginFragment(
        TermsAndConditionsFragment instance) {
      try {
        String flag = "0";
        ScreenFragmentMembersInjector.injectPresenter(instance, appComponentImpl.errorReporterProvider.get());
        int parseInt = Integer.parseInt("0");
        String savedFlag = "28";
        String currentFlag;
        int step;
        // Trace: step 5 injects the dialog controller. Flag "0" then injects the lifecycle
        // observer and step becomes 12. Step 12 injects the navigator and shift becomes 0. Flag
        // "0" injects the second event bus and shift becomes 15. Shift 15 injects the app config.
        // From there, delta 5 and flag "0" inject the login model, the event bus and the utils, so
        // every member is set.
        if (parseInt != 0) {
          currentFlag = "0";
          step = 6;
        } else {
          WebViewFragmentMembersInjector.injectProgressController(instance, appComponentImpl.shareUtilsProvider.get());
          step = 5;
          currentFlag = "28";
        }
        int offset = 0;
        if (step != 0) {
          // The navigator provider also supplies the dialog controller. The same object type
          // serves both roles.
          WebViewFragmentMembersInjector.injectDialogController(instance, appComponentImpl.dialogControllerProvider.get());
          currentFlag = "0";
          step = 0;
        } else {
          step += 12;
        }
        if (Integer.parseInt(currentFlag) != 0) {
          step += 10;
        } else {
          // The event bus provider backs the lifecycle observer here and the event bus in the
          // login branch further down. Both fields may receive the same instance if the binding is
          // scoped.
          WebViewFragmentMembersInjector.injectLifecycleObserver(instance, appComponentImpl.eventBusManagerProvider.get());
          step += 12;
          currentFlag = "28";
        }
        int shift;
        if (step != 0) {
          TertiaryLoginFragmentInjector.injectNavigator(instance, appComponentImpl.dialogPresenterProvider.get());
          currentFlag = "0";
          shift = 0;
        } else {
          shift = step + 6;
        }
        if (Integer.parseInt(currentFlag) != 0) {
          shift += 10;
        } else {
          TertiaryLoginFragmentInjector.injectEventBus2(instance, appComponentImpl.activityPromptHelperProvider.get());
          shift += 15;
          currentFlag = "28";
        }
        if (shift != 0) {
          TertiaryLoginFragmentInjector.injectAppConfig(instance, appComponentImpl.appSettings());
          currentFlag = "0";
        } else {
          offset = shift + 6;
        }
        int delta;
        if (Integer.parseInt(currentFlag) != 0) {
          delta = offset + 5;
          savedFlag = currentFlag;
        } else {
          TertiaryLoginFragmentInjector.injectLoginModel(instance, appComponentImpl.loginModelProvider.get());
          delta = offset + 5;
        }
        if (delta != 0) {
          TertiaryLoginFragmentInjector.injectEventBus(instance, appComponentImpl.appControllerProvider.get());
        } else {
          flag = savedFlag;
        }
        if (Integer.parseInt(flag) == 0) {
          TertiaryLoginFragmentInjector.injectUtils(instance, appComponentImpl.eventBusManagerProvider.get());
        }
        // The login contract comes from the activity component, not the app component. This
        // fragment must therefore be injected within an activity that provides it.
        TertiaryLoginFragmentInjector.injectLoginContract(instance, activityComponentImpl.loginContract());
        return instance;
      } catch (InjectionException e) {
        return null;
      }
    }

    @CanIgnoreReturnValue
    private CardRegionMapFragment injectWelveMexScreen(
        CardRegionMapFragment instance) {
      ScreenFragmentMembersInjector.injectPresenter(instance, appComponentImpl.errorReporterProvider.get());
      String flag = "0";
      int step;
      String savedFlag;
      // The test is always false. The card-controls helper is injected first with step 3, followed
      // by the navigator, the dialogs (flag "0") and then the toolkit (step 13).
      if (Integer.parseInt("0") != 0) {
        step = 10;
        savedFlag = "0";
      } else {
        FragmentMembersInjector.injectUtils(instance, appComponentImpl.eventBusManagerProvider.get());
        step = 3;
        savedFlag = "25";
      }
      if (step != 0) {
        FragmentMembersInjector.injectNavigator(instance, appComponentImpl.welveMexUi.get());
        step = 0;
      } else {
        step += 7;
        flag = savedFlag;
      }
      if (Integer.parseInt(flag) != 0) {
        step += 4;
      } else {
        FragmentMembersInjector.injectDialogs(instance, appComponentImpl.dialogControllerProvider.get());
        step += 13;
      }
      if (step != 0) {
        FragmentMembersInjector.injectToolkit(instance, appComponentImpl.toolkitProvider.get());
      }
      FragmentMembersInjector.injectEventBus(instance, appComponentImpl.shareUtilsProvider.get());
      return instance;
    }

    @CanIgnoreReturnValue
    private AccountsListFragment injectAccountsDialog(
        AccountsListFragment instance) {
      ScreenFragmentMembersInjector.injectPresenter(instance, appComponentImpl.errorReporterProvider.get());
      // Always true, so the login model is always injected before the user.
      if (Integer.parseInt("0") == 0) {
        SettingsMembersInjector.injectLoginModel(instance, appComponentImpl.loginModelProvider.get());
      }
      SettingsMembersInjector.injectUser(instance, appComponentImpl.accountsUi.get());
      return instance;
    }

    @CanIgnoreReturnValue
    private ToolbarFragment injectCoreModuleScreen(ToolbarFragment instance) {
      // Same null-on-failure rule as the login fragment. If the presenter injection throws, the
      // menu handler is never set.
      try {
        ScreenFragmentMembersInjector.injectPresenter(instance, appComponentImpl.errorReporterProvider.get());
        ToolbarFragmentMembersInjector.injectMenuHandler(instance, appComponentImpl.sharedStateProvider.get());
        return instance;
      } catch (InjectionException e) {
        return null;
      }
    }

    @CanIgnoreReturnValue
    private ManageFiFragment injectServicesFragment(
        ManageFiFragment instance) {
      ScreenFragmentMembersInjector.injectPresenter(instance, appComponentImpl.errorReporterProvider.get());
      String flag = "0";
      int parseInt = Integer.parseInt("0");
      String savedFlag = "30";
      String currentFlag;
      int step;
      // Trace: menu handler, then step 5 injects the common helper. Flag "0" injects the login
      // manager and step becomes 8. Step 8 injects the utils. Flag "0" injects the data store and
      // offset becomes 12. Offset 12 injects the branding helper, and flag "0" injects the FI
      // repository. Every member is set.
      if (parseInt != 0) {
        currentFlag = "0";
        step = 12;
      } else {
        ToolbarFragmentMembersInjector.injectMenuHandler(instance, appComponentImpl.sharedStateProvider.get());
        step = 5;
        currentFlag = "30";
      }
      int offset = 0;
      if (step != 0) {
        // The common-helper field is filled from the UI navigator provider.
        ManageFiMembersInjector.injectCommonHelper(instance, appComponentImpl.appControllerProvider.get());
        currentFlag = "0";
        step = 0;
      } else {
        step += 13;
      }
      if (Integer.parseInt(currentFlag) != 0) {
        step += 6;
      } else {
        // The login manager and branding helper come from the activity component. This fragment
        // needs an activity scope at injection time.
        ManageFiMembersInjector.injectLoginManager(instance, activityComponentImpl.createBrandingLoginPresenter());
        step += 8;
        currentFlag = "30";
      }
      if (step != 0) {
        ManageFiMembersInjector.injectUtils(instance, appComponentImpl.eventBusManagerProvider.get());
        currentFlag = "0";
      } else {
        offset = step + 6;
      }
      if (Integer.parseInt(currentFlag) != 0) {
        offset += 10;
        savedFlag = currentFlag;
      } else {
        ManageFiMembersInjector.injectDataStore(instance, appComponentImpl.createDeviceAuthRepository());
        offset += 12;
      }
      if (offset != 0) {
        ManageFiMembersInjector.injectBrandingHelper(instance, activityComponentImpl.createBrandingAssetLoader());
      } else {
        flag = savedFlag;
      }
      if (Integer.parseInt(flag) == 0) {
        ManageFiMembersInjector.injectFiRepository(instance, appComponentImpl.fiRepository());
      }
      ManageFiMembersInjector.injectUiHelper(instance, appComponentImpl.dialogPresenterProvider.get());
      return instance;
    }

    @CanIgnoreReturnValue
    private CardSettingsFragment injectWelveMexDetail(
        CardSettingsFragment instance) {
      // Unlike the other screens, no presenter is injected here. The card service is written
      // first.
      com.pridalia.welvemex.ui.ExtendedFragmentMembersInjector.injectCardService(instance, appComponentImpl.welveMexDataApi.get());
      String flag = "0";
      int parseInt = Integer.parseInt("0");
      String savedFlag = "41";
      int step;
      String currentFlag;
      // Trace: holder, resources (step 3), utilities (flag "0", step 3), API client (step != 0),
      // navigator (flag "0"), event bus. All members run in this order.
      if (parseInt != 0) {
        step = 6;
        currentFlag = "0";
      } else {
        com.pridalia.welvemex.ui.ExtendedFragmentMembersInjector.injectCardSettingsHolder(instance, appComponentImpl.welveMexUi.get());
        currentFlag = "41";
        step = 3;
      }
      if (step != 0) {
        com.pridalia.welvemex.ui.ExtendedFragmentMembersInjector.injectResources(instance, appComponentImpl.shareUtilsProvider.get());
        step = 0;
        currentFlag = "0";
      } else {
        step += 15;
      }
      if (Integer.parseInt(currentFlag) != 0) {
        step += 13;
        savedFlag = currentFlag;
      } else {
        com.pridalia.welvemex.ui.ExtendedFragmentMembersInjector.injectUtilities(instance, appComponentImpl.coreUtilsProvider.get());
        step += 3;
      }
      if (step != 0) {
        com.pridalia.welvemex.ui.ExtendedFragmentMembersInjector.injectApiClient(instance, appComponentImpl.welveMexApi.get());
      } else {
        flag = savedFlag;
      }
      if (Integer.parseInt(flag) == 0) {
        com.pridalia.welvemex.ui.ExtendedFragmentMembersInjector.injectNavigator(instance, appComponentImpl.dialogControllerProvider.get());
      }
      com.pridalia.welvemex.ui.ExtendedFragmentMembersInjector.injectApiService(instance, appComponentImpl.createWelveMexApi());
      return instance;
    }

    @CanIgnoreReturnValue
    private com.pridalia.notifi.ui.ManageEndpointsFragment injectNotifiFragment(
        com.pridalia.notifi.ui.ManageEndpointsFragment instance) {
      ScreenFragmentMembersInjector.injectPresenter(instance, appComponentImpl.errorReporterProvider.get());
      String flag = "0";
      String savedFlag;
      int step;
      // Always false. Menu handler and step 11 lead to the event bus injection with offset 0. Flag
      // "0" then injects the utils helper and offset becomes 14, which makes the lifecycle
      // observer injection run.
      if (Integer.parseInt("0") != 0) {
        savedFlag = "0";
        step = 6;
      } else {
        ToolbarFragmentMembersInjector.injectMenuHandler(instance, appComponentImpl.sharedStateProvider.get());
        step = 11;
        savedFlag = "23";
      }
      int offset;
      if (step != 0) {
        // The event-bus field on the settings screen is filled from the UI navigator provider. The
        // lifecycle observer gets the event bus instance.
        SettingsScreenMembersInjector.injectEventBus(instance, appComponentImpl.activityPromptHelperProvider.get());
        offset = 0;
      } else {
        offset = step + 6;
        flag = savedFlag;
      }
      if (Integer.parseInt(flag) != 0) {
        offset += 8;
      } else {
        SettingsScreenMembersInjector.injectUtilsHelper(instance, appComponentImpl.coreUtilsProvider.get());
        offset += 14;
      }
      if (offset != 0) {
        SettingsScreenMembersInjector.injectCallbackRegistry(instance, appComponentImpl.dialogControllerProvider.get());
      }
      SettingsScreenMembersInjector.injectServiceHelper(instance, appComponentImpl.resourceLookupProvider.get());
      return instance;
    }

    @CanIgnoreReturnValue
    private com.pridalia.accounts.ui.AccountSelectorFragment injectAccountsFilterFragment(
        com.pridalia.accounts.ui.AccountSelectorFragment instance) {
      // The config member is filled from the accounts module provider. It is injected before the
      // login model, navigator and messenger.
      DetailsMembersInjector.injectConfig(instance, appComponentImpl.accountsModuleProvider.get());
      int step;
      if (Integer.parseInt("0") != 0) {
        step = 7;
      } else {
        DetailsMembersInjector.injectLoginModel(instance, appComponentImpl.loginModelProvider.get());
        step = 10;
      }
      if (step != 0) {
        DetailsMembersInjector.injectNavigator(instance, appComponentImpl.dialogControllerProvider.get());
      }
      DetailsMembersInjector.injectMessenger(instance, appComponentImpl.shareUtilsProvider.get());
      return instance;
    }

    @CanIgnoreReturnValue
    private nz.co.lorvario.phone.services.AccountFragment injectWebViewFragment(
        nz.co.lorvario.phone.services.AccountFragment instance) {
      ScreenFragmentMembersInjector.injectPresenter(instance, appComponentImpl.errorReporterProvider.get());
      String flag = "0";
      String savedFlag;
      int step;
      // Always false. Progress controller (step 13), dialog controller (offset 0), lifecycle
      // observer (flag "0", offset 5) and login model (offset != 0) all run.
      if (Integer.parseInt("0") != 0) {
        savedFlag = "0";
        step = 5;
      } else {
        WebViewFragmentMembersInjector.injectProgressController(instance, appComponentImpl.shareUtilsProvider.get());
        savedFlag = "21";
        step = 13;
      }
      int offset;
      if (step != 0) {
        WebViewFragmentMembersInjector.injectDialogController(instance, appComponentImpl.dialogControllerProvider.get());
        offset = 0;
      } else {
        offset = step + 13;
        flag = savedFlag;
      }
      if (Integer.parseInt(flag) != 0) {
        offset += 8;
      } else {
        WebViewFragmentMembersInjector.injectLifecycleObserver(instance, appComponentImpl.coreUtilsProvider.get());
        offset += 5;
      }
      if (offset != 0) {
        AccountFragmentMembersInjector.injectLoginModel(instance, appComponentImpl.loginModelProvider.get());
      }
      // The utils member always receives an empty Optional. The fragment must handle the absent
      // case because this component never supplies a value.
      AccountFragmentMembersInjector.injectOptionalUtils(instance, Optional.empty());
      return instance;
    }

    @CanIgnoreReturnValue
    private com.pridalia.locations.ui.fragments.LocationMapFragment injectLocationsFragment(
        com.pridalia.locations.ui.fragments.LocationMapFragment instance) {
      ScreenFragmentMembersInjector.injectPresenter(instance, appComponentImpl.errorReporterProvider.get());
      String flag = "0";
      int parseInt = Integer.parseInt("0");
      String savedFlag = "25";
      String currentFlag;
      int step;
      // Trace: menu handler, dispatcher (step 12), event bus (shift 8), controllers (shift != 0),
      // analytics (flag "0", offset 10), navigator, empty optional locations (flag "0"), then the
      // helper.
      if (parseInt != 0) {
        currentFlag = "0";
        step = 8;
      } else {
        ToolbarFragmentMembersInjector.injectMenuHandler(instance, appComponentImpl.sharedStateProvider.get());
        step = 12;
        currentFlag = "25";
      }
      int offset = 0;
      if (step != 0) {
        LocationsFragmentMembersInjector.injectDispatcher(instance, appComponentImpl.toolkitProvider.get());
        currentFlag = "0";
        step = 0;
      } else {
        step += 4;
      }
      int shift;
      if (Integer.parseInt(currentFlag) != 0) {
        shift = step + 8;
      } else {
        LocationsFragmentMembersInjector.injectEventBus(instance, appComponentImpl.dialogControllerProvider.get());
        shift = step + 8;
        currentFlag = "25";
      }
      if (shift != 0) {
        // The controllers member is filled from the menu handler provider. Analytics come from the
        // toolkit provider.
        LocationsFragmentMembersInjector.injectControllers(instance, appComponentImpl.locationsController.get());
        currentFlag = "0";
      } else {
        offset = shift + 14;
      }
      if (Integer.parseInt(currentFlag) != 0) {
        offset += 6;
        savedFlag = currentFlag;
      } else {
        LocationsFragmentMembersInjector.injectAnalytics(instance, appComponentImpl.shareUtilsProvider.get());
        offset += 10;
      }
      if (offset != 0) {
        LocationsFragmentMembersInjector.injectToolkit(instance, appComponentImpl.sharedStateProvider.get());
      } else {
        flag = savedFlag;
      }
      if (Integer.parseInt(flag) == 0) {
        // The optional locations value is always empty from this component.
        com.pridalia.locations.ui.fragments.ResultsFragmentMembersInjector.injectOptionalLocations(instance, Optional.empty());
      }
      com.pridalia.locations.ui.fragments.ResultsFragmentMembersInjector.injectHelper(instance, appComponentImpl.eventBusManagerProvider.get());
      return instance;
    }

    @CanIgnoreReturnValue
    private nz.co.lorvario.phone.services.AcknowledgementsFragment injectBrameTorService(
        nz.co.lorvario.phone.services.AcknowledgementsFragment instance) {
      ScreenFragmentMembersInjector.injectPresenter(instance, appComponentImpl.errorReporterProvider.get());
      int step;
      // Always false. Dialogs are injected and step becomes 13, so the utils injection runs before
      // the card valet.
      if (Integer.parseInt("0") != 0) {
        step = 6;
      } else {
        nz.co.lorvario.phone.services.AcknowledgementsFragmentMembersInjector.injectDialogs(instance, appComponentImpl.dialogPresenterProvider.get());
        step = 13;
      }
      if (step != 0) {
        nz.co.lorvario.phone.services.AcknowledgementsFragmentMembersInjector.injectUtils(instance, appComponentImpl.coreUtilsProvider.get());
      }
      nz.co.lorvario.phone.services.AcknowledgementsFragmentMembersInjector.injectBrameTor(instance, appComponentImpl.cardSessionManagerProvider.get());
      return instance;
    }

    @CanIgnoreReturnValue
    private TransactionLimitFragment injectWelveMexFragment(
        TransactionLimitFragment instance) {
      // Same null-on-failure rule. Any InjectionException discards the partly injected fragment
      // and returns null.
      try {
        String flag = "0";
        ScreenFragmentMembersInjector.injectPresenter(instance, appComponentImpl.errorReporterProvider.get());
        int parseInt = Integer.parseInt("0");
        String savedFlag = "11";
        String currentFlag;
        int step;
        // Trace: utilities (step 2), navigator (step 0), card API client (flag "0", step 12),
        // card API (step 0), service navigator (flag "0", step 7), progress, card settings holder
        // (offset 11), screen tracker, service UI (flag "0"), cards.
        if (parseInt != 0) {
          currentFlag = "0";
          step = 7;
        } else {
          com.pridalia.welvemex.ui.FragmentMembersInjector2.injectUtilities(instance, appComponentImpl.coreUtilsProvider.get());
          step = 2;
          currentFlag = "11";
        }
        int offset = 0;
        if (step != 0) {
          com.pridalia.welvemex.ui.FragmentMembersInjector2.injectNavigator(instance, appComponentImpl.dialogPresenterProvider.get());
          currentFlag = "0";
          step = 0;
        } else {
          step += 8;
        }
        if (Integer.parseInt(currentFlag) != 0) {
          step += 6;
        } else {
          com.pridalia.welvemex.ui.FragmentMembersInjector2.injectApiClient(instance, appComponentImpl.welveMexApi.get());
          step += 12;
          currentFlag = "11";
        }
        if (step != 0) {
          com.pridalia.welvemex.ui.FragmentMembersInjector2.injectApiService(instance, appComponentImpl.createWelveMexApi());
          currentFlag = "0";
          step = 0;
        } else {
          step += 5;
        }
        if (Integer.parseInt(currentFlag) != 0) {
          step += 9;
        } else {
          // This navigator member is the screen's own error handler; the earlier injectNavigator call
          // sets the card base's result handler, a different field.
          com.pridalia.welvemex.ui.WelveMexServiceInjector.injectNavigator(instance, appComponentImpl.dialogPresenterProvider.get());
          step += 7;
          currentFlag = "11";
        }
        if (step != 0) {
          com.pridalia.welvemex.ui.WelveMexServiceInjector.injectCardEvents(instance, appComponentImpl.shareUtilsProvider.get());
          currentFlag = "0";
        } else {
          offset = step + 11;
        }
        if (Integer.parseInt(currentFlag) != 0) {
          offset += 9;
          savedFlag = currentFlag;
        } else {
          com.pridalia.welvemex.ui.WelveMexServiceInjector.injectViewModel(instance, appComponentImpl.welveMexUi.get());
          offset += 11;
        }
        if (offset != 0) {
          com.pridalia.welvemex.ui.WelveMexServiceInjector.injectToolkit(instance, new nz.co.lorvario.toolkit.core.ToolkitInitializer());
        } else {
          flag = savedFlag;
        }
        if (Integer.parseInt(flag) == 0) {
          com.pridalia.welvemex.ui.WelveMexServiceInjector.injectServiceUi(instance, appComponentImpl.serviceUi2.get());
        }
        com.pridalia.welvemex.ui.WelveMexServiceInjector.injectCardService(instance, appComponentImpl.welveMexDataApi.get());
        return instance;
      } catch (InjectionException e) {
        return null;
      }
    }

    @CanIgnoreReturnValue
    private nz.co.lorvario.phone.payments.popmoney.sendmoney.SendMoneyFragment injectSendMoneyFragment2(
        nz.co.lorvario.phone.payments.popmoney.sendmoney.SendMoneyFragment instance) {
      // Analytics always goes in first and outside any branch, so it is set even if a later step
      // throws.
      com.pridalia.coremodule.ui.BaseFragmentMembersInjector.injectAnalytics(instance, appComponentImpl.activityPromptHelperProvider.get());
      int step;
      // "0" parses to 0, so the else branch runs: the presenter is injected and step becomes 10,
      // which lets the feature settings step run.
      if (Integer.parseInt("0") != 0) {
        step = 4;
      } else {
        // The presenter is built fresh by createSendMoneyController() for each injection rather than
        // taken from a singleton provider.
        nz.co.lorvario.phone.payments.popmoney.sendmoney.SendMoneyFragmentMembersInjector.injectSendMoneyListener(instance, activityComponentImpl.createSendMoneyController());
        step = 10;
      }
      if (step != 0) {
        nz.co.lorvario.phone.payments.popmoney.sendmoney.SendMoneyFragmentMembersInjector.injectFeatureSettings(instance, appComponentImpl.shareUtilsProvider.get());
      }
      nz.co.lorvario.phone.payments.popmoney.sendmoney.SendMoneyFragmentMembersInjector.injectUiCallbacks(instance, appComponentImpl.dialogControllerProvider.get());
      nz.co.lorvario.phone.payments.popmoney.sendmoney.SendMoneyFragmentMembersInjector.injectAccountsModule(instance, appComponentImpl.accountsModuleProvider.get());
      return instance;
    }

    @CanIgnoreReturnValue
    private MerchantTypeFragment injectMerchantTypeFragment(MerchantTypeFragment instance) {
      // On AppException this returns null instead of the instance; callers may ignore the return
      // value, and the fragment is then only partly injected.
      try {
        com.pridalia.coremodule.ui.BaseFragmentMembersInjector.injectAnalytics(instance, appComponentImpl.activityPromptHelperProvider.get());
        MerchantTypeMembersInjector.injectCardSettingsHolder(instance, appComponentImpl.welveMexUi.get());
        return instance;
      } catch (AppException e) {
        // Analytics may already be set at this point while the repository is not.
        return null;
      }
    }

    @CanIgnoreReturnValue
    private com.pridalia.accounts.ui.AccountTransactionsFragment injectAccountTransactionsFragment(
        com.pridalia.accounts.ui.AccountTransactionsFragment instance) {
      com.pridalia.coremodule.ui.BaseFragmentMembersInjector.injectAnalytics(instance, appComponentImpl.activityPromptHelperProvider.get());
      String flag = "0";
      // Traced with parsed = 0: the toolbar is injected, step = 15, then stateFlag and counter go
      // 0 → 12 → 0 → 13, and offset ends at 8. Every test lands on the injecting side, so all ten
      // members are set.
      int parsed = Integer.parseInt("0");
      String nextFlag = "7";
      String stateFlag;
      int step;
      if (parsed != 0) {
        stateFlag = "0";
        step = 7;
      } else {
        ToolbarFragmentMembersInjector.injectMenuHandler(instance, (ToolbarMenuHandler) appComponentImpl.sharedStateProvider.get());
        step = 15;
        stateFlag = "7";
      }
      int offset = 0;
      int counter;
      if (step != 0) {
        // Setting stateFlag back to "0" here is what makes the next parseInt test pick the
        // accounts-cache branch; reordering these assignments would skip an injection.
        HomeMembersInjector.injectCache(instance, appComponentImpl.accountRepositoryProvider.get());
        stateFlag = "0";
        counter = 0;
      } else {
        counter = step + 15;
      }
      // stateFlag is "0" here, so the cache is injected and counter becomes 12, which is nonzero
      // and lets the presenter step run.
      if (Integer.parseInt(stateFlag) != 0) {
        counter += 5;
      } else {
        HomeMembersInjector.injectRepository(instance, appComponentImpl.accountsCacheProvider.get());
        counter += 12;
        stateFlag = "7";
      }
      if (counter != 0) {
        HomeMembersInjector.injectUser(instance, appComponentImpl.accountsUi.get());
        stateFlag = "0";
        counter = 0;
      } else {
        counter += 11;
      }
      if (Integer.parseInt(stateFlag) != 0) {
        counter += 13;
      } else {
        HomeMembersInjector.injectLoginModel(instance, appComponentImpl.loginModelProvider.get());
        counter += 13;
        stateFlag = "7";
      }
      // counter is 13 here, so the navigator is injected and stateFlag resets to "0" for the
      // session manager step.
      if (counter != 0) {
        HomeMembersInjector.injectNavigator(instance, appComponentImpl.dialogControllerProvider.get());
        stateFlag = "0";
      } else {
        offset = counter + 12;
      }
      if (Integer.parseInt(stateFlag) != 0) {
        offset += 7;
        nextFlag = stateFlag;
      } else {
        HomeMembersInjector.injectDataStore(instance, appComponentImpl.shareUtilsProvider.get());
        offset += 8;
      }
      // offset is 8 after the session manager step, so the message display is injected and flag
      // stays "0".
      if (offset != 0) {
        HomeMembersInjector.injectMessenger(instance, appComponentImpl.serviceUi.get());
      } else {
        flag = nextFlag;
      }
      // flag is still "0" because the else branch above that would change it did not run, so the
      // SSO gateway is injected.
      if (Integer.parseInt(flag) == 0) {
        HomeMembersInjector.injectSsoClient(instance, appComponentImpl.ssoGatewayProvider.get());
      }
      // The transactions helper comes from the activity component, so it is scoped to the host
      // activity rather than being a singleton.
      HomeMembersInjector.injectTracker(instance, activityComponentImpl.createGlobalMenuProvider());
      return instance;
    }

    @CanIgnoreReturnValue
    private com.pridalia.notifi.ui.ManageEndpointsFragment3 injectManageEndpointsFragment(
        com.pridalia.notifi.ui.ManageEndpointsFragment3 instance) {
      com.pridalia.coremodule.ui.BaseFragmentMembersInjector.injectAnalytics(instance, appComponentImpl.activityPromptHelperProvider.get());
      String flag = "0";
      int step;
      String nextFlag;
      // The else branch runs, so step = 8 and the navigator is injected; flag keeps "0", so the
      // session manager is injected too.
      if (Integer.parseInt("0") != 0) {
        step = 12;
        nextFlag = "0";
      } else {
        ToolbarFragmentMembersInjector.injectMenuHandler(instance, (ToolbarMenuHandler) appComponentImpl.sharedStateProvider.get());
        step = 8;
        nextFlag = "30";
      }
      if (step != 0) {
        com.pridalia.notifi.ui.ViewModelMembersInjector.injectNavigator(instance, appComponentImpl.resourceLookupProvider.get());
      } else {
        flag = nextFlag;
      }
      if (Integer.parseInt(flag) == 0) {
        com.pridalia.notifi.ui.ViewModelMembersInjector.injectViewModelFactory(instance, appComponentImpl.dialogPresenterProvider.get());
      }
      com.pridalia.notifi.ui.ViewModelMembersInjector.injectAnalytics(instance, appComponentImpl.shareUtilsProvider.get());
      return instance;
    }

    @CanIgnoreReturnValue
    private nz.co.lorvario.phone.securechat.MessageListFragment injectMessageListFragment(
        nz.co.lorvario.phone.securechat.MessageListFragment instance) {
      com.pridalia.coremodule.ui.BaseFragmentMembersInjector.injectAnalytics(instance, appComponentImpl.activityPromptHelperProvider.get());
      String flag = "0";
      String nextFlag;
      int step;
      // Trace: the navigator gives step = 11, the login model resets step to 0, flag "0" lets core
      // utils raise step to 4, and 4 ≠ 0 lets the chat repository run.
      if (Integer.parseInt("0") != 0) {
        nextFlag = "0";
        step = 4;
      } else {
        nz.co.lorvario.phone.securechat.ChatViewMembersInjector.injectUiNavigator(instance, appComponentImpl.dialogControllerProvider.get());
        step = 11;
        nextFlag = "21";
      }
      if (step != 0) {
        nz.co.lorvario.phone.securechat.ChatViewMembersInjector.injectUserSession(instance, appComponentImpl.loginModelProvider.get());
        // Resetting step to 0 only matters together with the += 4 below; that increment is what
        // keeps the chat repository step reachable.
        step = 0;
      } else {
        step += 14;
        flag = nextFlag;
      }
      if (Integer.parseInt(flag) != 0) {
        step += 12;
      } else {
        nz.co.lorvario.phone.securechat.ChatViewMembersInjector.injectUtils(instance, appComponentImpl.coreUtilsProvider.get());
        step += 4;
      }
      if (step != 0) {
        nz.co.lorvario.phone.securechat.ChatViewMembersInjector.injectRemoteSettings(instance, appComponentImpl.chatConfigProvider.get());
      }
      nz.co.lorvario.phone.securechat.ChatViewMembersInjector.injectDataStore(instance, appComponentImpl.shareUtilsProvider.get());
      return instance;
    }

    @CanIgnoreReturnValue
    private nz.co.lorvario.phone.transfers.ui.scheduled.ScheduledTransferDetailsFragment injectScheduledTransferDetailsFragment(
        nz.co.lorvario.phone.transfers.ui.scheduled.ScheduledTransferDetailsFragment instance) {
      com.pridalia.coremodule.ui.BaseFragmentMembersInjector.injectAnalytics(instance, appComponentImpl.activityPromptHelperProvider.get());
      String flag = "0";
      // Trace with parsed = 0: step = 15, then counter goes 0 → 3 and offset goes 0 → 2, so every
      // member including core utils is injected.
      int parsed = Integer.parseInt("0");
      String nextFlag = "5";
      String stateFlag;
      int step;
      if (parsed != 0) {
        stateFlag = "0";
        step = 9;
      } else {
        nz.co.lorvario.phone.transfers.ui.scheduled.ScheduledScreenMembersInjector.injectAccountModule(instance, appComponentImpl.accountsModuleProvider.get());
        step = 15;
        stateFlag = "5";
      }
      int offset = 0;
      int counter;
      if (step != 0) {
        // The scheduled-transfers helper is taken from the activity component.
        nz.co.lorvario.phone.transfers.ui.scheduled.ScheduledScreenMembersInjector.injectPresenter(instance, appComponentImpl.transferDraft.get());
        stateFlag = "0";
        counter = 0;
      } else {
        counter = step + 9;
      }
      if (Integer.parseInt(stateFlag) != 0) {
        counter += 12;
        nextFlag = stateFlag;
      } else {
        nz.co.lorvario.phone.transfers.ui.scheduled.ScheduledScreenMembersInjector.injectCoreNavigator(instance, appComponentImpl.dialogControllerProvider.get());
        counter += 3;
      }
      if (counter != 0) {
        nz.co.lorvario.phone.transfers.ui.scheduled.ScheduledScreenMembersInjector.injectRepository(instance, recurring.PresenterFactory.newInstance(appComponentImpl.continuation.get(), appComponentImpl.createTransfers(), appComponentImpl.resourceLookupProvider.get(), appComponentImpl.loginModelProvider.get()));
      } else {
        offset = counter + 6;
        flag = nextFlag;
      }
      if (Integer.parseInt(flag) != 0) {
        offset += 8;
      } else {
        nz.co.lorvario.phone.transfers.ui.scheduled.ScheduledScreenMembersInjector.injectDateFormatter(instance, appComponentImpl.shareUtilsProvider.get());
        offset += 2;
      }
      if (offset != 0) {
        nz.co.lorvario.phone.transfers.ui.scheduled.ScheduledScreenMembersInjector.injectUtils(instance, appComponentImpl.coreUtilsProvider.get());
      }
      // A new widget factory is created for every injection; it is not shared between fragments.
      nz.co.lorvario.phone.transfers.ui.scheduled.ScheduledScreenMembersInjector.injectProvider(instance, new com.pridalia.transfers.ui.provider.CustomRecipientWidgetFactory());
      return instance;
    }

    @CanIgnoreReturnValue
    private nz.co.lorvario.phone.services.ServicesFragment injectServicesFragment(
        nz.co.lorvario.phone.services.ServicesFragment instance) {
      com.pridalia.coremodule.ui.BaseFragmentMembersInjector.injectAnalytics(instance, appComponentImpl.activityPromptHelperProvider.get());
      String flag = "0";
      int step;
      String nextFlag;
      // "0" parses to 0, so step = 14, the navigator is injected, and flag stays "0" for the core
      // utils step.
      if (Integer.parseInt("0") != 0) {
        step = 7;
        nextFlag = "0";
      } else {
        ToolbarFragmentMembersInjector.injectMenuHandler(instance, (ToolbarMenuHandler) appComponentImpl.sharedStateProvider.get());
        step = 14;
        nextFlag = "21";
      }
      if (step != 0) {
        nz.co.lorvario.phone.services.ServicesFragmentMembersInjector.injectNavigator(instance, appComponentImpl.dialogControllerProvider.get());
      } else {
        flag = nextFlag;
      }
      if (Integer.parseInt(flag) == 0) {
        nz.co.lorvario.phone.services.ServicesFragmentMembersInjector.injectCoreUtils(instance, appComponentImpl.coreUtilsProvider.get());
      }
      nz.co.lorvario.phone.services.ServicesFragmentMembersInjector.injectLoginModel(instance, appComponentImpl.loginModelProvider.get());
      return instance;
    }

    @CanIgnoreReturnValue
    private com.pridalia.coremodule.common.CommonFragment injectCommonFragment(
        com.pridalia.coremodule.common.CommonFragment instance) {
      com.pridalia.coremodule.ui.BaseFragmentMembersInjector.injectAnalytics(instance, appComponentImpl.activityPromptHelperProvider.get());
      String flag = "0";
      // Trace: step goes 11 → 0 → 8 and offset goes 0 → 7, so the helper, core utils, UI helper,
      // session manager and navigator are all injected.
      int parsed = Integer.parseInt("0");
      String nextFlag = "16";
      int step;
      String stateFlag;
      if (parsed != 0) {
        step = 9;
        stateFlag = "0";
      } else {
        ToolbarFragmentMembersInjector.injectMenuHandler(instance, (ToolbarMenuHandler) appComponentImpl.sharedStateProvider.get());
        stateFlag = "16";
        step = 11;
      }
      int offset = 0;
      if (step != 0) {
        // The common helper comes from the activity component, not the singleton one.
        com.pridalia.coremodule.common.CommonFragmentMembersInjector.injectCommonHelper(instance, activityComponentImpl.createCommonPresenter());
        stateFlag = "0";
        step = 0;
      } else {
        step += 8;
      }
      if (Integer.parseInt(stateFlag) != 0) {
        step += 15;
        nextFlag = stateFlag;
      } else {
        com.pridalia.coremodule.common.CommonFragmentMembersInjector.injectCoreUtils(instance, appComponentImpl.coreUtilsProvider.get());
        step += 8;
      }
      if (step != 0) {
        com.pridalia.coremodule.common.CommonFragmentMembersInjector.injectServiceUiHelper(instance, appComponentImpl.resourceLookupProvider.get());
      } else {
        offset = step + 8;
        flag = nextFlag;
      }
      if (Integer.parseInt(flag) != 0) {
        offset += 11;
      } else {
        com.pridalia.coremodule.common.CommonFragmentMembersInjector.injectSessionManager(instance, appComponentImpl.sessionManagerProvider.get());
        offset += 7;
      }
      if (offset != 0) {
        com.pridalia.coremodule.common.CommonFragmentMembersInjector.injectNavigator(instance, appComponentImpl.dialogControllerProvider.get());
      }
      com.pridalia.coremodule.common.CommonFragmentMembersInjector.injectAppPreferences(instance, appComponentImpl.appControllerProvider.get());
      return instance;
    }

    @CanIgnoreReturnValue
    private nz.co.lorvario.phone.transfers.ui.TransferFormFragment injectTransferFormFragment(
        nz.co.lorvario.phone.transfers.ui.TransferFormFragment instance) {
      com.pridalia.coremodule.ui.BaseFragmentMembersInjector.injectAnalytics(instance, appComponentImpl.activityPromptHelperProvider.get());
      String flag = "0";
      // Trace: step goes 2 → 0 → 5 → 0 → 7 and offset goes 0 → 10. Each zero/nonzero flip keeps
      // the following test on its injecting side.
      int parsed = Integer.parseInt("0");
      String nextFlag = "10";
      String stateFlag;
      int step;
      if (parsed != 0) {
        stateFlag = "0";
        step = 5;
      } else {
        TransferReviewMembersInjector.injectDialogHelper(instance, appComponentImpl.dialogControllerProvider.get());
        step = 2;
        stateFlag = "10";
      }
      int offset = 0;
      if (step != 0) {
        TransferReviewMembersInjector.injectPreferences(instance, appComponentImpl.coreUtilsProvider.get());
        stateFlag = "0";
        step = 0;
      } else {
        step += 11;
      }
      if (Integer.parseInt(stateFlag) != 0) {
        step += 13;
      } else {
        TransferReviewMembersInjector.injectUserSession(instance, appComponentImpl.loginModelProvider.get());
        step += 5;
        stateFlag = "10";
      }
      if (step != 0) {
        TransferReviewMembersInjector.injectNavigation(instance, appComponentImpl.shareUtilsProvider.get());
        stateFlag = "0";
        step = 0;
      } else {
        step += 9;
      }
      if (Integer.parseInt(stateFlag) != 0) {
        step += 14;
        nextFlag = stateFlag;
      } else {
        // The transfer flow presenter and the validator are built for each injection.
        TransferReviewMembersInjector.injectTransferFlow(instance, new com.pridalia.transfers.ScheduleTransferPresenter(appComponentImpl.transferDraft.get(), appComponentImpl.createTransfers(),
            createAppConfig(), appComponentImpl.continuation.get(), appComponentImpl.resourceLookupProvider.get(), appComponentImpl.loginModelProvider.get(),
            appComponentImpl.customRecipientViewModelProvider.get(), appComponentImpl.accountsModuleProvider.get()));
        step += 7;
      }
      if (step != 0) {
        // A new widget factory is created for each fragment instance.
        TransferReviewMembersInjector.injectProvider(instance, new com.pridalia.transfers.ui.provider.CustomRecipientWidgetFactory());
      } else {
        offset = step + 6;
        flag = nextFlag;
      }
      if (Integer.parseInt(flag) != 0) {
        offset += 7;
      } else {
        TransferReviewMembersInjector.injectAccounts(instance, appComponentImpl.accountsModuleProvider.get());
        offset += 10;
      }
      if (offset != 0) {
        TransferReviewMembersInjector.injectValidator(instance, createAppConfig());
      }
      TransferReviewMembersInjector.injectRepository(instance, appComponentImpl.affiliationCheckerProvider.get());
      return instance;
    }

    @CanIgnoreReturnValue
    private AgentUnavailableFragment injectAgentUnavailableFragment(
        AgentUnavailableFragment instance) {
      // If AppException is thrown, null is returned and the branding manager may be left unset.
      try {
        com.pridalia.coremodule.ui.BaseFragmentMembersInjector.injectAnalytics(instance, appComponentImpl.activityPromptHelperProvider.get());
        nz.co.lorvario.phone.securechat.ChatFragmentMembersInjector.injectBranding(instance, com.pridalia.branding.BrandingResources.getInstance());
        return instance;
      } catch (AppException e) {
        return null;
      }
    }

    @CanIgnoreReturnValue
    private nz.co.lorvario.phone.main.MainFragment injectMainFragment(nz.co.lorvario.phone.main.MainFragment instance) {
      injectCoreModuleScreen(instance);
      return instance;
    }

    @CanIgnoreReturnValue
    private nz.co.lorvario.phone.shared.components.ModuleContainerFragment injectSharedComponents(
        nz.co.lorvario.phone.shared.components.ModuleContainerFragment instance) {
      injectCoreModuleScreen(instance);
      ModuleContainerFragment_MembersInjector.injectUtils(instance, appComponentImpl.coreUtilsProvider.get());
      ModuleContainerFragment_MembersInjector.injectLoginModel(instance, appComponentImpl.loginModelProvider.get());
      return instance;
    }

    @CanIgnoreReturnValue
    private nz.co.lorvario.phone.securechat.AgentUnavailableFragment injectSecureChatScreen(
        nz.co.lorvario.phone.securechat.AgentUnavailableFragment instance) {
      injectBaseFragment2(instance);
      nz.co.lorvario.phone.securechat.ChatFragmentMembersInjector.injectBranding(instance, com.pridalia.branding.BrandingResources.getInstance());
      return instance;
    }

    @CanIgnoreReturnValue
    private com.pridalia.coremodule.common.CodeEntryFragment injectCommonScreen(com.pridalia.coremodule.common.CodeEntryFragment instance) {
      com.pridalia.coremodule.common.CodeEntryFragmentMembersInjector.injectSessionManager(instance, appComponentImpl.appControllerProvider.get());
      com.pridalia.coremodule.common.CodeEntryFragmentMembersInjector.injectDialogHelper(instance, appComponentImpl.dialogPresenterProvider.get());
      com.pridalia.coremodule.common.CodeEntryFragmentMembersInjector.injectListenerRegistry(instance, appComponentImpl.eventBusManagerProvider.get());
      com.pridalia.coremodule.common.CodeEntryFragmentMembersInjector.injectKeyboardHelper(instance, appComponentImpl.activityPromptHelperProvider.get());
      com.pridalia.coremodule.common.CodeEntryFragmentMembersInjector.injectValidator(instance, appComponentImpl.serviceUi2.get());
      return instance;
    }

    @CanIgnoreReturnValue
    private BaseFragment2 injectBaseFragment2(BaseFragment2 instance) {
      // Only analytics is injected; an AppException makes the method return null instead of the
      // instance.
      try {
        com.pridalia.coremodule.ui.BaseFragmentMembersInjector.injectAnalytics(instance, appComponentImpl.activityPromptHelperProvider.get());
        return instance;
      } catch (AppException e) {
        return null;
      }
    }

    @CanIgnoreReturnValue
    private nz.co.lorvario.phone.paymentsplugin.fragments.PaymentsPluginFragment injectPaymentsPluginFragment(
        nz.co.lorvario.phone.paymentsplugin.fragments.PaymentsPluginFragment instance) {
      try {
        com.pridalia.coremodule.ui.BaseFragmentMembersInjector.injectAnalytics(instance, appComponentImpl.activityPromptHelperProvider.get());
        // Always true, so the toolbar manager is injected before the repository.
        if (Integer.parseInt("0") == 0) {
          ToolbarFragmentMembersInjector.injectMenuHandler(instance, (ToolbarMenuHandler) appComponentImpl.sharedStateProvider.get());
        }
        nz.co.lorvario.phone.paymentsplugin.fragments.PaymentsPluginFragmentMembersInjector.injectPresenter(instance, appComponentImpl.transfersManagerProvider.get());
        return instance;
      } catch (AppException e) {
        return null;
      }
    }

    @CanIgnoreReturnValue
    private AlertsHistoryFragment injectAlertsHistoryFragment(AlertsHistoryFragment instance) {
      com.pridalia.coremodule.ui.BaseFragmentMembersInjector.injectAnalytics(instance, appComponentImpl.activityPromptHelperProvider.get());
      String flag = "0";
      // Trace: step goes 11 → 0 → 11 and flag stays "0", so the alerts settings, callback helper,
      // navigator and card manager are all injected.
      int parsed = Integer.parseInt("0");
      String nextFlag = "5";
      int step;
      String stateFlag;
      if (parsed != 0) {
        step = 15;
        stateFlag = "0";
      } else {
        ToolbarFragmentMembersInjector.injectMenuHandler(instance, (ToolbarMenuHandler) appComponentImpl.sharedStateProvider.get());
        stateFlag = "5";
        step = 11;
      }
      if (step != 0) {
        // alertsSettings() is called on the singleton component instead of going through a
        // provider field.
        com.pridalia.notifi.ui.SettingsViewModelMembersInjector.injectPreferenceStore(instance, appComponentImpl.getDeviceId());
        step = 0;
        stateFlag = "0";
      } else {
        step += 7;
      }
      if (Integer.parseInt(stateFlag) != 0) {
        step += 6;
        nextFlag = stateFlag;
      } else {
        com.pridalia.notifi.ui.SettingsViewModelMembersInjector.injectCallbackHelper(instance, appComponentImpl.dialogPresenterProvider.get());
        step += 11;
      }
      if (step != 0) {
        com.pridalia.notifi.ui.SettingsViewModelMembersInjector.injectLifecycleRegistry(instance, appComponentImpl.notifiRepositoryProvider.get());
      } else {
        flag = nextFlag;
      }
      if (Integer.parseInt(flag) == 0) {
        com.pridalia.notifi.ui.SettingsViewModelMembersInjector.injectBrametorManager(instance, appComponentImpl.cardSessionManagerProvider.get());
      }
      com.pridalia.notifi.ui.SettingsViewModelMembersInjector.injectUtilsService(instance, appComponentImpl.coreUtilsProvider.get());
      return instance;
    }

    @CanIgnoreReturnValue
    private com.pridalia.coremodule.ui.webview.WebViewFragment injectWebViewFragment(
        com.pridalia.coremodule.ui.webview.WebViewFragment instance) {
      com.pridalia.coremodule.ui.BaseFragmentMembersInjector.injectAnalytics(instance, appComponentImpl.activityPromptHelperProvider.get());
      int step;
      // The else branch runs, so step = 3 and the navigator is injected after core utils.
      if (Integer.parseInt("0") != 0) {
        step = 5;
      } else {
        com.pridalia.coremodule.ui.webview.WebViewFragmentMembersInjector.injectLifecycleObserver(instance, appComponentImpl.coreUtilsProvider.get());
        step = 3;
      }
      if (step != 0) {
        com.pridalia.coremodule.ui.webview.WebViewFragmentMembersInjector.injectDialogController(instance, appComponentImpl.dialogControllerProvider.get());
      }
      com.pridalia.coremodule.ui.webview.WebViewFragmentMembersInjector.injectProgressController(instance, appComponentImpl.shareUtilsProvider.get());
      return instance;
    }

    @CanIgnoreReturnValue
    private RepeatCountDialogFragment injectRepeatCountDialogFragment(
        RepeatCountDialogFragment instance) {
      // This fragment gets no analytics injection. An AppException from either injector returns
      // null.
      try {
        TransferListMembersInjector.injectScheduler(instance, appComponentImpl.transferDraft.get());
        // The transfers util is taken from the activity component.
        TransferListMembersInjector.injectValidator(instance, createAppConfig());
        return instance;
      } catch (AppException e) {
        return null;
      }
    }

    @CanIgnoreReturnValue
    private com.pridalia.accounts.ui.AccountListFragment injectAccountsFragment2(
        com.pridalia.accounts.ui.AccountListFragment instance) {
      ViewMembersInjector.injectMessenger(instance, appComponentImpl.messageStore.get());
      String flag = "0";
      // Trace: step alternates 14 → 0 → 7 → 0 → 15 → 0 → 10 → 0 → 5, so each stateFlag test sees
      // "0" and injects; flag stays "0", and offset becomes 8, which allows the step-up navigator.
      int parsed = Integer.parseInt("0");
      String nextFlag = "29";
      String stateFlag;
      int step;
      if (parsed != 0) {
        stateFlag = "0";
        step = 5;
      } else {
        ToolbarFragmentMembersInjector.injectMenuHandler(instance, (ToolbarMenuHandler) appComponentImpl.sharedStateProvider.get());
        step = 14;
        stateFlag = "29";
      }
      int offset = 0;
      if (step != 0) {
        ViewMembersInjector.injectMessageDialogs(instance, appComponentImpl.dialogControllerProvider.get());
        stateFlag = "0";
        step = 0;
      } else {
        step += 9;
      }
      if (Integer.parseInt(stateFlag) != 0) {
        step += 8;
      } else {
        // The menu handler is also injected a second time, through the view injector, after the
        // toolbar-fragment injector set it.
        ViewMembersInjector.injectOptionsMenuBinder(instance, appComponentImpl.sharedStateProvider.get());
        step += 7;
        stateFlag = "29";
      }
      if (step != 0) {
        ViewMembersInjector.injectSsoFlow(instance, appComponentImpl.ssoGatewayProvider.get());
        stateFlag = "0";
        step = 0;
      } else {
        step += 10;
      }
      if (Integer.parseInt(stateFlag) != 0) {
        step += 5;
      } else {
        ViewMembersInjector.injectNavigationFlow(instance, appComponentImpl.shareUtilsProvider.get());
        step += 15;
        stateFlag = "29";
      }
      if (step != 0) {
        // A new widget provider is created for each fragment instance.
        ViewMembersInjector.injectWidgetProvider(instance, new com.pridalia.accounts.presentation.provider.AccountWidgetProvider());
        stateFlag = "0";
        step = 0;
      } else {
        step += 10;
      }
      if (Integer.parseInt(stateFlag) != 0) {
        step += 5;
      } else {
        ViewMembersInjector.injectProgressController(instance, appComponentImpl.appControllerProvider.get());
        step += 10;
        stateFlag = "29";
      }
      if (step != 0) {
        ViewMembersInjector.injectEventRegistry(instance, appComponentImpl.coreUtilsProvider.get());
        stateFlag = "0";
        step = 0;
      } else {
        step += 9;
      }
      if (Integer.parseInt(stateFlag) != 0) {
        step += 6;
        nextFlag = stateFlag;
      } else {
        ViewMembersInjector.injectMessenger(instance, appComponentImpl.toolkitProvider.get());
        step += 5;
      }
      if (step != 0) {
        // The presenter is built by createAccountsFactory() for each injection.
        ViewMembersInjector.injectPresenter(instance, createAccountsFactory());
      } else {
        offset = step + 14;
        flag = nextFlag;
      }
      if (Integer.parseInt(flag) == 0) {
        ViewMembersInjector.injectUserProfile(instance, appComponentImpl.loginModelProvider.get());
      }
      // This runs unconditionally, so offset is at least 8 and the step-up navigator below is
      // always injected.
      offset += 8;
      if (offset != 0) {
        ViewMembersInjector.injectRequestLauncher(instance, new nz.co.lorvario.phone.shared.components.stepup.StepUpNavigatorImpl());
      }
      // The accounts helper comes from the activity component.
      ViewMembersInjector.injectCacheStore(instance, activityComponentImpl.accountsHelper());
      return instance;
    }

    @CanIgnoreReturnValue
    private nz.co.lorvario.phone.shared.components.ComponentFragment injectComponentFragment(
        nz.co.lorvario.phone.shared.components.ComponentFragment instance) {
      com.pridalia.coremodule.ui.BaseFragmentMembersInjector.injectAnalytics(instance, appComponentImpl.activityPromptHelperProvider.get());
      int step;
      // The else branch runs, so step = 6 and core utils are injected after the toolbar manager.
      if (Integer.parseInt("0") != 0) {
        step = 9;
      } else {
        ToolbarFragmentMembersInjector.injectMenuHandler(instance, (ToolbarMenuHandler) appComponentImpl.sharedStateProvider.get());
        step = 6;
      }
      if (step != 0) {
        nz.co.lorvario.phone.shared.components.ComponentFragmentMembersInjector.injectCoreUtils(instance, appComponentImpl.coreUtilsProvider.get());
      }
      nz.co.lorvario.phone.shared.components.ComponentFragmentMembersInjector.injectLoginModel(instance, appComponentImpl.loginModelProvider.get());
      return instance;
    }

    /**
     * A provider's get() is read on every injection. Two screens get one shared object only when
     * that provider's binding is scoped. A new CustomRecipientWidgetFactory is built for each
     * injection, so no screen shares it.
     */
    @CanIgnoreReturnValue
    private MemberAccountsFragment injectTransferView(MemberAccountsFragment instance) {
      // The DetailsMembersInjector calls fill fields declared on a supertype, and they run before
      // the TransferSummary ones. Reordering is harmless only while no injector method reads
      // another field.
      DetailsMembersInjector.injectConfig(instance, appComponentImpl.accountsModuleProvider.get());
      DetailsMembersInjector.injectLoginModel(instance, appComponentImpl.loginModelProvider.get());
      DetailsMembersInjector.injectNavigator(instance, appComponentImpl.dialogPresenterProvider.get());
      DetailsMembersInjector.injectMessenger(instance, appComponentImpl.shareUtilsProvider.get());
      TransferSummaryMembersInjector.injectPreferences(instance, appComponentImpl.coreUtilsProvider.get());
      TransferSummaryMembersInjector.injectDialogPresenter(instance, appComponentImpl.serviceUi.get());
      TransferSummaryMembersInjector.injectProvider(instance, new CustomRecipientWidgetFactory());
      return instance;
    }

    /**
     * The base-class injectors run first, then the login-screen fields. Several values come from
     * untyped providers and are cast at this point. A provider bound to another type fails here
     * with a ClassCastException, not at build time.
     */
    @CanIgnoreReturnValue
    private AppCodeFragment injectLoginFragment(AppCodeFragment instance) {
      ScreenFragmentMembersInjector.injectPresenter(instance, appComponentImpl.errorReporterProvider.get());
      ToolbarFragmentMembersInjector.injectMenuHandler(instance, appComponentImpl.sharedStateProvider.get());
      // A new presenter is built for each fragment, so two login screens never share login state
      // through it.
      nz.co.lorvario.phone.login.fragments.FragmentMembersInjector.injectLoginContract(instance, activityComponentImpl.createBasePresenter());
      nz.co.lorvario.phone.login.fragments.FragmentMembersInjector.injectUiNavigator(instance, appComponentImpl.dialogPresenterProvider.get());
      nz.co.lorvario.phone.login.fragments.FragmentMembersInjector.injectAbDispatcher(instance, (MessageManager) appComponentImpl.messageManager.get());
      nz.co.lorvario.phone.login.fragments.FragmentMembersInjector.injectScreenNavigator(instance, (ActivityCallback) appComponentImpl.shareUtilsProvider.get());
      nz.co.lorvario.phone.login.fragments.FragmentMembersInjector.injectCommonConfig(instance, (AppLifecycleController) appComponentImpl.appControllerProvider.get());
      nz.co.lorvario.phone.login.fragments.FragmentMembersInjector.injectUtils(instance, (EventBusManager) appComponentImpl.coreUtilsProvider.get());
      nz.co.lorvario.phone.login.fragments.FragmentMembersInjector.injectLoginModel(instance, appComponentImpl.loginModelProvider.get());
      nz.co.lorvario.phone.login.fragments.FragmentMembersInjector.injectAbilitiSession(instance, (AbilitiLoginFlow) appComponentImpl.abilitiLoginFlowProvider.get());
      // appStateBuilder() is a factory method, not a provider. Each injection gets a newly
      // assembled value.
      nz.co.lorvario.phone.login.fragments.FragmentMembersInjector.injectAppConfig(instance, appComponentImpl.appStateBuilder());
      return instance;
    }

    /**
     * loginModelsProvider is read twice, once for the container field and once for the service
     * field. The two fields hold the same object only if that binding is scoped.
     */
    @CanIgnoreReturnValue
    private ServiceView injectServiceView(ServiceView instance) {
      ScreenFragmentMembersInjector.injectPresenter(instance, appComponentImpl.errorReporterProvider.get());
      ToolbarFragmentMembersInjector.injectMenuHandler(instance, appComponentImpl.sharedStateProvider.get());
      ModuleContainerFragment_MembersInjector.injectUtils(instance, appComponentImpl.coreUtilsProvider.get());
      ModuleContainerFragment_MembersInjector.injectLoginModel(instance, appComponentImpl.loginModelProvider.get());
      ServiceMembersInjector.injectLoginModel(instance, appComponentImpl.loginModelProvider.get());
      // A new helper is created on each call. HomeFragment gets a different one from the same
      // factory.
      ServiceMembersInjector.injectWhatsNewActivity(instance, activityComponentImpl.createWhatsNewHelper());
      return instance;
    }

    /**
     * This screen skips the toolbar injector, so it gets no menu handler. Every other value is
     * cast to the type the injector expects.
     */
    @CanIgnoreReturnValue
    private TransferConfirmScreen injectTransferDetails(TransferConfirmScreen instance) {
      ScreenFragmentMembersInjector.injectPresenter(instance, appComponentImpl.errorReporterProvider.get());
      TransferConfirmMembersInjector.injectValidator(instance, createAppConfig());
      TransferConfirmMembersInjector.injectAccounts(instance, (AccountComponent) appComponentImpl.accountsModuleProvider.get());
      TransferConfirmMembersInjector.injectNavigation(instance, (ActivityCallback) appComponentImpl.shareUtilsProvider.get());
      TransferConfirmMembersInjector.injectDialogHelper(instance, (DialogNavigator) appComponentImpl.dialogPresenterProvider.get());
      TransferConfirmMembersInjector.injectPreferences(instance, (EventBusManager) appComponentImpl.coreUtilsProvider.get());
      TransferConfirmMembersInjector.injectUserSession(instance, (LoginModel) appComponentImpl.loginModelProvider.get());
      TransferConfirmMembersInjector.injectProvider(instance, new CustomRecipientWidgetFactory());
      TransferConfirmMembersInjector.injectSummaryFlow(instance, activityComponentImpl.createSummaryFlow());
      // The affiliation checker is supplied under the name injectRepository. The call is matched
      // by position and type, not by name.
      TransferConfirmMembersInjector.injectRepository(instance, (AffiliationChecker) appComponentImpl.affiliationCheckerProvider.get());
      return instance;
    }

    /**
     * appPreferences, shareUtilsProvider and messageManagerProvider fill fields whose injector
     * names (EventBus, EventBus2, ViewModelFactory) do not match those sources. Follow the
     * provider, not the name, when tracing a value.
     */
    @CanIgnoreReturnValue
    private BankListFragment injectLoginDetailsFragment(BankListFragment instance) {
      ScreenFragmentMembersInjector.injectPresenter(instance, appComponentImpl.errorReporterProvider.get());
      ToolbarFragmentMembersInjector.injectMenuHandler(instance, appComponentImpl.sharedStateProvider.get());
      // Both createFIHelper() and createLoginFacade() build new objects for each fragment.
      SecondaryLoginFragmentInjector.injectRepository(instance, activityComponentImpl.createFIHelper());
      SecondaryLoginFragmentInjector.injectEventBus(instance, appComponentImpl.appControllerProvider.get());
      // appSettings() and appStateBuilder() are called directly, so they produce fresh values and
      // bypass any provider scope.
      SecondaryLoginFragmentInjector.injectAppConfig(instance, appComponentImpl.appSettings());
      SecondaryLoginFragmentInjector.injectEventBus2(instance, appComponentImpl.shareUtilsProvider.get());
      SecondaryLoginFragmentInjector.injectNavigator(instance, appComponentImpl.dialogPresenterProvider.get());
      SecondaryLoginFragmentInjector.injectViewModelFactory(instance, (MessageManager) appComponentImpl.messageManager.get());
      SecondaryLoginFragmentInjector.injectUtils(instance, (EventBusManager) appComponentImpl.coreUtilsProvider.get());
      SecondaryLoginFragmentInjector.injectLoginContract(instance, activityComponentImpl.createLoginFacade());
      SecondaryLoginFragmentInjector.injectLoginModel(instance, appComponentImpl.loginModelProvider.get());
      SecondaryLoginFragmentInjector.injectApplicationState(instance, appComponentImpl.appStateBuilder());
      return instance;
    }

    /**
     * This is the largest graph. About thirty-five fields are set from singleton providers and
     * factory methods. Each get() may build its object on first use, so the first HomeFragment
     * injection pays for creating everything it reaches.
     */
    @CanIgnoreReturnValue
    private HomeFragment injectServiceScreen(HomeFragment instance) {
      ScreenFragmentMembersInjector.injectPresenter(instance, appComponentImpl.errorReporterProvider.get());
      // Three login-model fields are filled: one through LoginViewMembersInjector from
      // loginModelsProvider, one from loginModel2, and another from loginModelsProvider further
      // down. They can differ.
      LoginViewMembersInjector.injectLoginModel(instance, appComponentImpl.loginModelProvider.get());
      nz.co.lorvario.phone.services.HomeMembersInjector.injectLoginModels(instance, appComponentImpl.loginModel2.get());
      nz.co.lorvario.phone.services.HomeMembersInjector.injectAccounts(instance, appComponentImpl.accountsModuleProvider.get());
      nz.co.lorvario.phone.services.HomeMembersInjector.injectWelveMex(instance, appComponentImpl.welveMexPresenter.get());
      nz.co.lorvario.phone.services.HomeMembersInjector.injectCreditScoreProvider(instance, (CreditScoreProvider) appComponentImpl.creditScoreModuleProvider.get());
      nz.co.lorvario.phone.services.HomeMembersInjector.injectActivityCallback(instance, appComponentImpl.shareUtilsProvider.get());
      nz.co.lorvario.phone.services.HomeMembersInjector.injectHasPresenter(instance, appComponentImpl.hasPresenterProvider.get());
      nz.co.lorvario.phone.services.HomeMembersInjector.injectStatements(instance, appComponentImpl.statementsManager.get());
      nz.co.lorvario.phone.services.HomeMembersInjector.injectBasePresenter(instance, appComponentImpl.notificationSettingsDataSourceProvider.get());
      nz.co.lorvario.phone.services.HomeMembersInjector.injectUiNav(instance, appComponentImpl.dialogPresenterProvider.get());
      nz.co.lorvario.phone.services.HomeMembersInjector.injectServiceUi(instance, appComponentImpl.serviceUi.get());
      nz.co.lorvario.phone.services.HomeMembersInjector.injectWhatsNew(instance, activityComponentImpl.createWhatsNewHelper());
      nz.co.lorvario.phone.services.HomeMembersInjector.injectOobaRegistrationChecker(instance, appComponentImpl.oobaRegistrationCheckerProvider.get());
      nz.co.lorvario.phone.services.HomeMembersInjector.injectSecureChat(instance, activityComponentImpl.createSecureChatRepository());
      nz.co.lorvario.phone.services.HomeMembersInjector.injectLoginModel(instance, appComponentImpl.loginModelProvider.get());
      nz.co.lorvario.phone.services.HomeMembersInjector.injectLoginCommon(instance, appComponentImpl.loginCommonProvider.get());
      nz.co.lorvario.phone.services.HomeMembersInjector.injectSecureInbox(instance, appComponentImpl.secureInboxMenuProvider.get());
      nz.co.lorvario.phone.services.HomeMembersInjector.injectSso(instance, appComponentImpl.ssoGateway.get());
      nz.co.lorvario.phone.services.HomeMembersInjector.injectBrameTor(instance, appComponentImpl.cardSessionManagerProvider.get());
      nz.co.lorvario.phone.services.HomeMembersInjector.injectUtils(instance, appComponentImpl.coreUtilsProvider.get());
      nz.co.lorvario.phone.services.HomeMembersInjector.injectWebView(instance, appComponentImpl.createFragmentWebViewIntentFactory());
      // appPreferences is passed twice, as the screen-state host and as the lifecycle controller.
      // Both fields get the same object only if the binding is scoped.
      nz.co.lorvario.phone.services.HomeMembersInjector.injectScreenStateHost(instance, appComponentImpl.appControllerProvider.get());
      nz.co.lorvario.phone.services.HomeMembersInjector.injectAppLifecycleController(instance, appComponentImpl.appControllerProvider.get());
      nz.co.lorvario.phone.services.HomeMembersInjector.injectCardServices(instance, appComponentImpl.welveMexApi.get());
      nz.co.lorvario.phone.services.HomeMembersInjector.injectResponseLoader(instance, appComponentImpl.brameTorRepositoryProvider.get());
      nz.co.lorvario.phone.services.HomeMembersInjector.injectNotificationSettings(instance, appComponentImpl.notifiManagerProvider.get());
      nz.co.lorvario.phone.services.HomeMembersInjector.injectPresenter(instance, activityComponentImpl.createMainFlowPresenter());
      // Each injection builds a new transfer repository, token manager and web-view
      // config, because these are create methods and not providers.
      nz.co.lorvario.phone.services.HomeMembersInjector.injectInstantBalanceApi(instance, appComponentImpl.instantBalanceApiProvider.get());
      nz.co.lorvario.phone.services.HomeMembersInjector.injectBalanceStore(instance, appComponentImpl.balanceStoreProvider.get());
      nz.co.lorvario.phone.services.HomeMembersInjector.injectInstantBalance(instance, appComponentImpl.instantBalanceController.get());
      nz.co.lorvario.phone.services.HomeMembersInjector.injectPandaService(instance, appComponentImpl.pandaService.get());
      nz.co.lorvario.phone.services.HomeMembersInjector.injectBalanceApi(instance, appComponentImpl.createTransferRepo());
      nz.co.lorvario.phone.services.HomeMembersInjector.injectBranding(instance, appComponentImpl.authProvider.get());
      nz.co.lorvario.phone.services.HomeMembersInjector.injectSessionViewModel(instance, appComponentImpl.sessionViewModel.get());
      nz.co.lorvario.phone.services.HomeMembersInjector.injectErrorReporter(instance, appComponentImpl.createDeviceAuthRepository());
      return instance;
    }

    /**
     * createSendMoneyFlow() is this component's own method. The transfer helper and listener come
     * from the activity-level component, and a new one is made for each call.
     */
    @CanIgnoreReturnValue
    private TransferConfirmFragment injectAccountTransfer(TransferConfirmFragment instance) {
      ScreenFragmentMembersInjector.injectPresenter(instance, appComponentImpl.errorReporterProvider.get());
      AccountTransferMembersInjector.injectValidator(instance, createAppConfig());
      // The review manager is built for each fragment, so its state lives as long as this
      // fragment's injection does.
      AccountTransferMembersInjector.injectFormatter(instance, getAppReviewManager());
      AccountTransferMembersInjector.injectListener(instance, app.transfer.SchedulePresenterFactory.create(appComponentImpl.transferDraft.get()));
      AccountTransferMembersInjector.injectPreferences(instance, appComponentImpl.coreUtilsProvider.get());
      AccountTransferMembersInjector.injectUserSession(instance, appComponentImpl.loginModelProvider.get());
      AccountTransferMembersInjector.injectAccountService(instance, appComponentImpl.accountsModuleProvider.get());
      AccountTransferMembersInjector.injectProvider(instance, new CustomRecipientWidgetFactory());
      return instance;
    }

    /**
     * Every check here takes a fixed branch, so all eight injectors run in this order: fragment
     * dependencies, web-view app utils, lifecycle observer, web-view app state, presenter, plugin app
     * state, helper, login models.
     */
    @CanIgnoreReturnValue
    private nz.co.lorvario.phone.paymentsplugin.fragments.BillPayEnrollmentFragment injectPaymentsFragment(
        nz.co.lorvario.phone.paymentsplugin.fragments.BillPayEnrollmentFragment instance) {
      com.pridalia.coremodule.ui.BaseFragmentMembersInjector.injectFragmentDependencies(instance, this.appComponentImpl.fragmentPresenterProvider.get());
      String check = "0";
      int start = Integer.parseInt("0");
      String marker = "30";
      int step;
      String state;
      // start is 0, so this branch never runs; step becomes 13 and state "30".
      if (start != 0) {
        step = 6;
        state = "0";
      } else {
        com.pridalia.coremodule.ui.webview.WebViewFragmentMembersInjector.injectDialogController(instance, this.appComponentImpl.dialogControllerProvider.get());
        step = 13;
        state = "30";
      }
      int tail = 0;
      // step is 13, so the navigator is injected and both counters are reset, which forces the
      // next check down its else branch.
      if (step != 0) {
        com.pridalia.coremodule.ui.webview.WebViewFragmentMembersInjector.injectLifecycleObserver(instance, this.appComponentImpl.coreUtilsProvider.get());
        state = "0";
        step = 0;
      } else {
        step += 4;
      }
      // state is now "0", so app state is injected and step becomes 10, which makes the
      // plugin-helper branch below run.
      if (Integer.parseInt(state) != 0) {
        step += 12;
        marker = state;
      } else {
        com.pridalia.coremodule.ui.webview.WebViewFragmentMembersInjector.injectProgressController(instance, this.appComponentImpl.shareUtilsProvider.get());
        step += 10;
      }
      if (step != 0) {
        nz.co.lorvario.phone.paymentsplugin.fragments.EnrollmentFragmentMembersInjector.injectPresenter(instance, new com.pridalia.paymentsplugin.PaymentPresenter(ApplicationContextModule_ProvideContextFactory.provideContext(this.appComponentImpl.applicationContextModule), this.appComponentImpl.provideRetrofit().build().create(app.payment.AuthApi.class), this.appComponentImpl.paymentsPluginProvider.get()));
      } else {
        tail = step + 12;
        check = marker;
      }
      // check is still "0" because the else branch above never runs, so the plugin's app state is
      // injected and tail becomes 9, which allows the config injection.
      if (Integer.parseInt(check) != 0) {
        tail += 10;
      } else {
        nz.co.lorvario.phone.paymentsplugin.fragments.EnrollmentFragmentMembersInjector.injectNavigator(instance, this.appComponentImpl.shareUtilsProvider.get());
        tail += 9;
      }
      if (tail != 0) {
        nz.co.lorvario.phone.paymentsplugin.fragments.EnrollmentFragmentMembersInjector.injectHelper(instance, this.appComponentImpl.createSharedUtils());
      }
      nz.co.lorvario.phone.paymentsplugin.fragments.EnrollmentFragmentMembersInjector.injectLoginModel(instance, this.appComponentImpl.loginModelProvider.get());
      return instance;
    }

    /**
     * Each injection sets step or state so that the next check takes the injecting branch. As a
     * result, all eleven injectors run, from fragment dependencies through app state. Changing any
     * constant can silently skip a later injection.
     */
    @CanIgnoreReturnValue
    private nz.co.lorvario.phone.shared.TransferLandingFragment injectSharedFragment(
        nz.co.lorvario.phone.shared.TransferLandingFragment instance) {
      com.pridalia.coremodule.ui.BaseFragmentMembersInjector.injectFragmentDependencies(instance, this.appComponentImpl.fragmentPresenterProvider.get());
      String check = "0";
      int start = Integer.parseInt("0");
      String marker = "10";
      String state;
      int step;
      if (start != 0) {
        state = "0";
        step = 9;
      } else {
        LoginViewMembersInjector.injectLoginModel(instance, this.appComponentImpl.loginModelProvider.get());
        step = 8;
        state = "10";
      }
      int tail = 0;
      // step is 8 from the list screen's login-model branch, so this injects and then zeros step and
      // state.
      if (step != 0) {
        nz.co.lorvario.phone.shared.SessionMembersInjector.injectLoginModel(instance, this.appComponentImpl.loginModelProvider.get());
        state = "0";
        step = 0;
      } else {
        step += 11;
      }
      if (Integer.parseInt(state) != 0) {
        step += 9;
      } else {
        nz.co.lorvario.phone.shared.SessionMembersInjector.injectCommon(instance, this.appComponentImpl.appControllerProvider.get());
        step += 6;
        state = "10";
      }
      if (step != 0) {
        nz.co.lorvario.phone.shared.SessionMembersInjector.injectWebView(instance, this.appComponentImpl.createFragmentWebViewIntentFactory());
        state = "0";
        step = 0;
      } else {
        step += 11;
      }
      if (Integer.parseInt(state) != 0) {
        step += 7;
      } else {
        nz.co.lorvario.phone.shared.SessionMembersInjector.injectAccountModule(instance, this.appComponentImpl.accountsModuleProvider.get());
        step += 2;
        state = "10";
      }
      // step is 2 after the accounts-module branch, so member data is injected. state returns to
      // "0", so member repository follows with tail = 7.
      if (step != 0) {
        nz.co.lorvario.phone.shared.SessionMembersInjector.injectOptionsModule(instance, this.appComponentImpl.paymentsManagerProvider.get());
        state = "0";
      } else {
        tail = step + 10;
      }
      if (Integer.parseInt(state) != 0) {
        tail += 10;
        marker = state;
      } else {
        nz.co.lorvario.phone.shared.SessionMembersInjector.injectPreferences(instance, this.appComponentImpl.coreUtilsProvider.get());
        tail += 7;
      }
      if (tail != 0) {
        nz.co.lorvario.phone.shared.SessionMembersInjector.injectDialogs(instance, this.appComponentImpl.dialogControllerProvider.get());
      } else {
        check = marker;
      }
      // check stays "0" because tail is 7, so the session monitor is always injected.
      if (Integer.parseInt(check) == 0) {
        nz.co.lorvario.phone.shared.SessionMembersInjector.injectPolicy(instance, this.appComponentImpl.transfersManagerProvider.get());
      }
      nz.co.lorvario.phone.shared.SessionMembersInjector.injectSettings(instance, this.appComponentImpl.shareUtilsProvider.get());
      return instance;
    }

    /**
     * The counters alternate between non-zero and "0" after each call, so every injector in the
     * chain runs in the order written. The chain ends with the fingerprint handler, fingerprint
     * availability and biometric status. A new step must keep this alternation, or the steps after
     * it are skipped.
     */
    @CanIgnoreReturnValue
    private LoginFragment injectLoginFragment(LoginFragment instance) {
      com.pridalia.coremodule.ui.BaseFragmentMembersInjector.injectFragmentDependencies(instance, this.appComponentImpl.fragmentPresenterProvider.get());
      String check = "0";
      int start = Integer.parseInt("0");
      String marker = "42";
      String state;
      int step;
      if (start != 0) {
        state = "0";
        step = 10;
      } else {
        ToolbarFragmentMembersInjector.injectMenuHandler(instance, (ToolbarMenuHandler) this.appComponentImpl.sharedStateProvider.get());
        step = 7;
        state = "42";
      }
      int tail = 0;
      // step is 7 from the toolbar branch, so the web view navigator is injected first.
      if (step != 0) {
        QuaternaryLoginFragmentInjector.injectWebView(instance, this.appComponentImpl.createFragmentWebViewIntentFactory());
        state = "0";
        step = 0;
      } else {
        step += 15;
      }
      if (Integer.parseInt(state) != 0) {
        step += 9;
      } else {
        QuaternaryLoginFragmentInjector.injectEventBus(instance, this.appComponentImpl.appControllerProvider.get());
        step += 9;
        state = "42";
      }
      int nextStep;
      if (step != 0) {
        QuaternaryLoginFragmentInjector.injectCommonHelper(instance, this.appComponentImpl.appControllerProvider.get());
        state = "0";
        nextStep = 0;
      } else {
        nextStep = step + 10;
      }
      if (Integer.parseInt(state) != 0) {
        nextStep += 6;
      } else {
        QuaternaryLoginFragmentInjector.injectAppConfig(instance, this.appComponentImpl.appSettings());
        nextStep += 2;
        state = "42";
      }
      if (nextStep != 0) {
        QuaternaryLoginFragmentInjector.injectNavigator(instance, this.appComponentImpl.dialogPresenterProvider.get());
        state = "0";
        nextStep = 0;
      } else {
        nextStep += 4;
      }
      if (Integer.parseInt(state) != 0) {
        nextStep += 14;
      } else {
        QuaternaryLoginFragmentInjector.injectLoginCommon(instance, this.appComponentImpl.loginCommonProvider.get());
        nextStep += 12;
        state = "42";
      }
      // A new instant balance widget factory is constructed on every call rather than taken from a
      // provider.
      if (nextStep != 0) {
        QuaternaryLoginFragmentInjector.injectBalanceProvider(instance, new com.pridalia.instantbalance.presentation.provider.DefaultWidgetFactory());
        state = "0";
        nextStep = 0;
      } else {
        nextStep += 6;
      }
      if (Integer.parseInt(state) != 0) {
        nextStep += 10;
      } else {
        QuaternaryLoginFragmentInjector.injectMarketing(instance, this.appComponentImpl.marketingMessageProvider.get());
        nextStep += 11;
        state = "42";
      }
      if (nextStep != 0) {
        QuaternaryLoginFragmentInjector.injectLoginModel(instance, this.appComponentImpl.loginModelProvider.get());
        state = "0";
        nextStep = 0;
      } else {
        nextStep += 9;
      }
      if (Integer.parseInt(state) != 0) {
        nextStep += 8;
      } else {
        QuaternaryLoginFragmentInjector.injectEventBus2(instance, this.appComponentImpl.shareUtilsProvider.get());
        nextStep += 3;
        state = "42";
      }
      int lastStep;
      // nextStep is 3 after the loading dialog, so the toolkit is injected and lastStep becomes 0.
      // The following "0" state then injects the event bus registrar with lastStep = 14.
      if (nextStep != 0) {
        QuaternaryLoginFragmentInjector.injectToolkit(instance, this.appComponentImpl.toolkitProvider.get());
        state = "0";
        lastStep = 0;
      } else {
        lastStep = nextStep + 10;
      }
      if (Integer.parseInt(state) != 0) {
        lastStep += 7;
        marker = state;
      } else {
        QuaternaryLoginFragmentInjector.injectUtils(instance, this.appComponentImpl.coreUtilsProvider.get());
        lastStep += 14;
      }
      // lastStep is 14, so the presenter is injected and check stays "0". That leads to the
      // fingerprint handler, with tail = 7, and then fingerprint availability.
      if (lastStep != 0) {
        QuaternaryLoginFragmentInjector.injectLoginContract(instance, createMainPresenter());
      } else {
        tail = lastStep + 12;
        check = marker;
      }
      if (Integer.parseInt(check) != 0) {
        tail += 5;
      } else {
        QuaternaryLoginFragmentInjector.injectMapper(instance, new app.storage.AuthLauncher(this.appComponentImpl.appStorageProvider.get()));
        tail += 7;
      }
      if (tail != 0) {
        QuaternaryLoginFragmentInjector.injectDataSource(instance, this.appComponentImpl.createDeviceAuthRepository());
      }
      QuaternaryLoginFragmentInjector.injectGateway(instance, this.appComponentImpl.createBiometricChecker());
      return instance;
    }

    @CanIgnoreReturnValue
    private nz.co.lorvario.phone.paymentsplugin.fragments.PaymentsPluginFragment2 injectPaymentsOptionsFragment(
        nz.co.lorvario.phone.paymentsplugin.fragments.PaymentsPluginFragment2 instance) {
      com.pridalia.coremodule.ui.BaseFragmentMembersInjector.injectFragmentDependencies(instance, this.appComponentImpl.fragmentPresenterProvider.get());
      // Always true, so the toolbar config is always injected before member data.
      if (Integer.parseInt("0") == 0) {
        ToolbarFragmentMembersInjector.injectMenuHandler(instance, (ToolbarMenuHandler) this.appComponentImpl.sharedStateProvider.get());
      }
      nz.co.lorvario.phone.paymentsplugin.fragments.PresenterInjector.injectPresenter(instance, this.appComponentImpl.memberDataProvider.get());
      return instance;
    }

    @CanIgnoreReturnValue
    private nz.co.lorvario.phone.transfers.ui.NewMemberFragment injectTransferFragment(
        nz.co.lorvario.phone.transfers.ui.NewMemberFragment instance) {
      // No fragment-dependencies call is made here, unlike the other fragment injectors. Only
      // navigator, app state and service UI are set.
      nz.co.lorvario.phone.transfers.ui.TransferDialogMembersInjector.injectDialogHelper(instance, this.appComponentImpl.dialogControllerProvider.get());
      if (Integer.parseInt("0") == 0) {
        nz.co.lorvario.phone.transfers.ui.TransferDialogMembersInjector.injectNavigation(instance, this.appComponentImpl.shareUtilsProvider.get());
      }
      nz.co.lorvario.phone.transfers.ui.TransferDialogMembersInjector.injectDialogPresenter(instance, this.appComponentImpl.serviceUi.get());
      return instance;
    }

    /**
     * All checks take fixed branches, so the injections run as fragment dependencies, toolbar,
     * navigator, app state, service UI, login models (check "0", tail 2), notifi settings (tail is
     * non-zero) and alerts manager.
     */
    @CanIgnoreReturnValue
    private EndpointDetailFragment injectNotificationsFragment(EndpointDetailFragment instance) {
      com.pridalia.coremodule.ui.BaseFragmentMembersInjector.injectFragmentDependencies(instance, this.appComponentImpl.fragmentPresenterProvider.get());
      String check = "0";
      int start = Integer.parseInt("0");
      String marker = "17";
      String state;
      int step;
      if (start != 0) {
        state = "0";
        step = 4;
      } else {
        ToolbarFragmentMembersInjector.injectMenuHandler(instance, (ToolbarMenuHandler) this.appComponentImpl.sharedStateProvider.get());
        step = 6;
        state = "17";
      }
      int tail = 0;
      if (step != 0) {
        com.pridalia.notifi.ui.AlertsFragmentMembersInjector.injectNavigator(instance, this.appComponentImpl.dialogControllerProvider.get());
        state = "0";
        step = 0;
      } else {
        step += 11;
      }
      if (Integer.parseInt(state) != 0) {
        step += 14;
        marker = state;
      } else {
        com.pridalia.notifi.ui.AlertsFragmentMembersInjector.injectEventRegistry(instance, this.appComponentImpl.shareUtilsProvider.get());
        step += 4;
      }
      if (step != 0) {
        com.pridalia.notifi.ui.AlertsFragmentMembersInjector.injectFeatureFlags(instance, this.appComponentImpl.serviceUi.get());
      } else {
        tail = step + 9;
        check = marker;
      }
      if (Integer.parseInt(check) != 0) {
        tail += 9;
      } else {
        com.pridalia.notifi.ui.AlertsFragmentMembersInjector.injectSession(instance, this.appComponentImpl.loginModelProvider.get());
        tail += 2;
      }
      if (tail != 0) {
        com.pridalia.notifi.ui.AlertsFragmentMembersInjector.injectSettings(instance, this.appComponentImpl.notifiManagerProvider.get());
      }
      com.pridalia.notifi.ui.AlertsFragmentMembersInjector.injectPresenter(instance, this.appComponentImpl.getDeviceId());
      return instance;
    }

    /**
     * The injections run as fragment dependencies, panda service, navigator, app utils (state
     * "0"), service UI (step 9), app state (check "0", tail 7) and view-check manager. A new
     * ViewCheckLauncher opens the attachments on each call.
     */
    @CanIgnoreReturnValue
    private BusinessTransactionsFragment injectBusinessTransactionsFragment(BusinessTransactionsFragment instance) {
      com.pridalia.coremodule.ui.BaseFragmentMembersInjector.injectFragmentDependencies(instance, this.appComponentImpl.fragmentPresenterProvider.get());
      String check = "0";
      int start = Integer.parseInt("0");
      String marker = "20";
      int step;
      String state;
      if (start != 0) {
        step = 11;
        state = "0";
      } else {
        com.pridalia.accounts.ui.business.BusinessFragmentMembersInjector.injectFeatureToggles(instance, this.appComponentImpl.pandaService.get());
        step = 13;
        state = "20";
      }
      int tail = 0;
      if (step != 0) {
        com.pridalia.accounts.ui.business.BusinessFragmentMembersInjector.injectNavigator(instance, this.appComponentImpl.shareUtilsProvider.get());
        state = "0";
        step = 0;
      } else {
        step += 12;
      }
      if (Integer.parseInt(state) != 0) {
        step += 10;
        marker = state;
      } else {
        com.pridalia.accounts.ui.business.BusinessFragmentMembersInjector.injectDialogHelper(instance, this.appComponentImpl.dialogControllerProvider.get());
        step += 9;
      }
      if (step != 0) {
        com.pridalia.accounts.ui.business.BusinessFragmentMembersInjector.injectErrorFormatter(instance, this.appComponentImpl.serviceUi.get());
      } else {
        tail = step + 5;
        check = marker;
      }
      if (Integer.parseInt(check) != 0) {
        tail += 8;
      } else {
        com.pridalia.accounts.ui.business.BusinessFragmentMembersInjector.injectEventBus(instance, this.appComponentImpl.coreUtilsProvider.get());
        tail += 7;
      }
      if (tail != 0) {
        com.pridalia.accounts.ui.business.BusinessFragmentMembersInjector.injectMessageController(instance, this.appComponentImpl.viewCheckHelper.get());
      }
      com.pridalia.accounts.ui.business.BusinessFragmentMembersInjector.injectAttachmentOpener(instance, new nz.co.lorvario.phone.shared.components.ViewCheckLauncher());
      return instance;
    }

    /**
     * The notifi repository is injected unconditionally, between the toolbar and the alerts
     * manager.
     */
    @CanIgnoreReturnValue
    private NotifiSettingsFragment injectNotificationFragment(NotifiSettingsFragment instance) {
      com.pridalia.coremodule.ui.BaseFragmentMembersInjector.injectFragmentDependencies(instance, this.appComponentImpl.fragmentPresenterProvider.get());
      String check = "0";
      if (Integer.parseInt("0") == 0) {
        ToolbarFragmentMembersInjector.injectMenuHandler(instance, (ToolbarMenuHandler) this.appComponentImpl.sharedStateProvider.get());
      }
      com.pridalia.notifi.ui.AccountsPresenterInjector.injectRepository(instance, this.appComponentImpl.notifiManagerProvider.get());
      int step;
      String marker;
      if (Integer.parseInt("0") != 0) {
        step = 12;
        marker = "0";
      } else {
        com.pridalia.notifi.ui.AccountsPresenterInjector.injectConfig(instance, this.appComponentImpl.notifiUi.get());
        step = 4;
        marker = "5";
      }
      // step is 4 and check stays "0", so both alerts preferences and the toolkit manager are
      // injected before app state.
      if (step != 0) {
        com.pridalia.notifi.ui.AccountsPresenterInjector.injectScheduler(instance, this.appComponentImpl.notificationSettingsDataSourceProvider.get());
      } else {
        check = marker;
      }
      if (Integer.parseInt(check) == 0) {
        com.pridalia.notifi.ui.AccountsPresenterInjector.injectToolkitSession(instance, this.appComponentImpl.toolkitProvider.get());
      }
      com.pridalia.notifi.ui.AccountsPresenterInjector.injectNotifier(instance, this.appComponentImpl.shareUtilsProvider.get());
      return instance;
    }

    @CanIgnoreReturnValue
    private com.pridalia.coremodule.ui.viewcheck.ViewCheckFragment injectViewCheckView(com.pridalia.coremodule.ui.viewcheck.ViewCheckFragment instance) {
      com.pridalia.coremodule.ui.BaseFragmentMembersInjector.injectFragmentDependencies(instance, this.appComponentImpl.fragmentPresenterProvider.get());
      if (Integer.parseInt("0") == 0) {
        ToolbarFragmentMembersInjector.injectMenuHandler(instance, (ToolbarMenuHandler) this.appComponentImpl.sharedStateProvider.get());
      }
      com.pridalia.coremodule.ui.viewcheck.ViewCheckFragmentMembersInjector.injectImageState(instance, this.appComponentImpl.viewCheckHelper.get());
      return instance;
    }

    @CanIgnoreReturnValue
    private com.pridalia.coremodule.ui.components.calendarER.CalendarFragment injectCalendarView(
        com.pridalia.coremodule.ui.components.calendarER.CalendarFragment instance) {
      // If either injection throws BindingFailure, null is returned instead of the instance.
      // Fragment dependencies may already be set when app utils fails. Callers that ignore the
      // return value won't see the failure.
      try {
        com.pridalia.coremodule.ui.BaseFragmentMembersInjector.injectFragmentDependencies(instance, this.appComponentImpl.fragmentPresenterProvider.get());
        com.pridalia.coremodule.ui.components.calendarER.CalendarFragment_MembersInjector.injectListener(instance, this.appComponentImpl.appUtils.get());
        return instance;
      } catch (BindingFailure e) {
        return null;
      }
    }

    /**
     * This runs the longest chain here; each pair of steps resets and re-arms the counters. All
     * twelve injectors run, ending with navigator (tail 13), app state (check "0") and app utils.
     */
    @CanIgnoreReturnValue
    private NotificationSettingsFragment injectNotificationSettingsFragment(NotificationSettingsFragment instance) {
      com.pridalia.coremodule.ui.BaseFragmentMembersInjector.injectFragmentDependencies(instance, this.appComponentImpl.fragmentPresenterProvider.get());
      String check = "0";
      int start = Integer.parseInt("0");
      String marker = "8";
      int step;
      String state;
      if (start != 0) {
        step = 6;
        state = "0";
      } else {
        ToolbarFragmentMembersInjector.injectMenuHandler(instance, this.appComponentImpl.sharedStateProvider.get());
        step = 10;
        state = "8";
      }
      int tail = 0;
      if (step != 0) {
        com.pridalia.notifi.ui.MainActivityMembersInjector.injectLocaleHelper(instance, this.appComponentImpl.eventBusManagerProvider.get());
        state = "0";
        step = 0;
      } else {
        step += 5;
      }
      if (Integer.parseInt(state) != 0) {
        step += 10;
      } else {
        com.pridalia.notifi.ui.MainActivityMembersInjector.injectResources(instance, this.appComponentImpl.notifiRepositoryProvider.get());
        step += 3;
        state = "8";
      }
      if (step != 0) {
        com.pridalia.notifi.ui.MainActivityMembersInjector.injectConfig(instance, this.appComponentImpl.notifiManagerProvider.get());
        state = "0";
        step = 0;
      } else {
        step += 15;
      }
      if (Integer.parseInt(state) != 0) {
        step += 9;
      } else {
        com.pridalia.notifi.ui.MainActivityMembersInjector.injectRepository(instance, this.appComponentImpl.alertConfigManagerProvider.get());
        step += 5;
        state = "8";
      }
      if (step != 0) {
        com.pridalia.notifi.ui.MainActivityMembersInjector.injectAccountService(instance, this.appComponentImpl.getDeviceId());
        state = "0";
        step = 0;
      } else {
        step += 13;
      }
      if (Integer.parseInt(state) != 0) {
        step += 9;
      } else {
        com.pridalia.notifi.ui.MainActivityMembersInjector.injectDialogHelper(instance, this.appComponentImpl.notifiUi.get());
        step += 4;
        state = "8";
      }
      // step is 4 after the notifi UI helper, so the card valet manager is injected and state
      // returns to "0". That makes alerts preferences run next with tail = 13.
      if (step != 0) {
        com.pridalia.notifi.ui.MainActivityMembersInjector.injectSessionManager(instance, this.appComponentImpl.cardSessionManagerProvider.get());
        state = "0";
      } else {
        tail = step + 10;
      }
      if (Integer.parseInt(state) != 0) {
        tail += 12;
        marker = state;
      } else {
        com.pridalia.notifi.ui.MainActivityMembersInjector.injectPreferences(instance, this.appComponentImpl.categoryHolderProvider.get());
        tail += 13;
      }
      if (tail != 0) {
        com.pridalia.notifi.ui.MainActivityMembersInjector.injectNavigator(instance, this.appComponentImpl.resourceKeyedPreferencesProvider.get());
      } else {
        check = marker;
      }
      if (Integer.parseInt(check) == 0) {
        com.pridalia.notifi.ui.MainActivityMembersInjector.injectAnalytics(instance, this.appComponentImpl.shareUtilsProvider.get());
      }
      com.pridalia.notifi.ui.MainActivityMembersInjector.injectViewModelFactory(instance, this.appComponentImpl.dialogPresenterProvider.get());
      return instance;
    }

    /**
     * Builds a NotifiManager from the application context and singleton bindings. It returns null
     * if any binding throws BindingFailure, so callers must handle null.
     */
    private nz.co.lorvario.phone.notifi.NotifiManager createNotifiManager() {
      try {
        return new nz.co.lorvario.phone.notifi.NotifiManager(dagger.hilt.android.internal.modules.j_2.b(this.appComponentImpl.applicationContextModule),
            this.appComponentImpl.loginModelProvider.get(), this.appComponentImpl.activityPromptHelperProvider.get(), this.appComponentImpl.getDeviceId(),
            this.appComponentImpl.alertConfigManagerProvider.get(), this.appComponentImpl.dialogPresenterProvider.get(), this.appComponentImpl.categoryHolderProvider.get(),
            this.appComponentImpl.accountHolderProvider.get());
      } catch (BindingFailure e) {
        return null;
      }
    }

    /**
     * step is 7 and check stays "0", so app utils, navigator, the card controls API and config are
     * all injected in that order.
     */
    @CanIgnoreReturnValue
    private com.pridalia.welvemex.ui.BaseCardFragment injectWelveMexFragment(com.pridalia.welvemex.ui.BaseCardFragment instance) {
      com.pridalia.coremodule.ui.BaseFragmentMembersInjector.injectFragmentDependencies(instance, this.appComponentImpl.fragmentPresenterProvider.get());
      String check = "0";
      int step;
      String marker;
      if (Integer.parseInt("0") != 0) {
        step = 14;
        marker = "0";
      } else {
        com.pridalia.welvemex.ui.FragmentMembersInjector2.injectUtilities(instance, this.appComponentImpl.eventBusManagerProvider.get());
        step = 7;
        marker = "32";
      }
      if (step != 0) {
        com.pridalia.welvemex.ui.FragmentMembersInjector2.injectNavigator(instance, this.appComponentImpl.dialogControllerProvider.get());
      } else {
        check = marker;
      }
      if (Integer.parseInt(check) == 0) {
        com.pridalia.welvemex.ui.FragmentMembersInjector2.injectApiClient(instance, this.appComponentImpl.welveMexApi.get());
      }
      com.pridalia.welvemex.ui.FragmentMembersInjector2.injectApiService(instance, this.appComponentImpl.createWelveMexApi());
      return instance;
    }

    /**
     * step becomes 0 after the view model is injected, and check stays "0". The presenter is
     * then injected, which sets step to 6, and the router is injected after that.
     */
    @CanIgnoreReturnValue
    private nz.co.lorvario.phone.login.fragments.LoginFragment2 injectSecureLoginFragment(nz.co.lorvario.phone.login.fragments.LoginFragment2 instance) {
      com.pridalia.coremodule.ui.BaseFragmentMembersInjector.injectFragmentDependencies(instance, this.appComponentImpl.fragmentPresenterProvider.get());
      String check = "0";
      int step;
      String marker;
      if (Integer.parseInt("0") != 0) {
        step = 15;
        marker = "0";
      } else {
        ToolbarFragmentMembersInjector.injectMenuHandler(instance, this.appComponentImpl.sharedStateProvider.get());
        step = 3;
        marker = "40";
      }
      // step is 3 here, so this branch always runs; the else branch that copies marker into check
      // is never reached.
      if (step != 0) {
        nz.co.lorvario.phone.login.fragments.RecordFragmentMembersInjector.injectViewModel(instance, this.appComponentImpl.loginResourcesProvider.get());
        step = 0;
      } else {
        step += 10;
        check = marker;
      }
      if (Integer.parseInt(check) != 0) {
        step += 12;
      } else {
        nz.co.lorvario.phone.login.fragments.RecordFragmentMembersInjector.injectPresenter(instance, this.activityComponentImpl.createOobaMfaPresenter());
        step += 6;
      }
      if (step != 0) {
        nz.co.lorvario.phone.login.fragments.RecordFragmentMembersInjector.injectRouter(instance, this.appComponentImpl.shareUtilsProvider.get());
      }
      nz.co.lorvario.phone.login.fragments.RecordFragmentMembersInjector.injectConnectionMonitor(instance, (nz.co.lorvario.phone.shared.NetworkConnectivityChecker) this.appComponentImpl.createSharedUtils());
      return instance;
    }

    /**
     * Wraps the application context in a new StorageHelper on each call. It returns null on
     * BindingFailure.
     */
    private app.resources2.StringResources provideStorageHelper() {
      try {
        return new app.resources2.StringResources(dagger.hilt.android.internal.modules.j_2.b(this.appComponentImpl.applicationContextModule));
      } catch (BindingFailure e) {
        return null;
      }
    }

    /**
     * Each inject method returns the same instance it was given, so a caller may ignore the
     * result. Base-class fields go in first (ScreenFragment, then Toolbar), then the subclass
     * fields. A subclass setter that reads a base field depends on this order.
     */
    @CanIgnoreReturnValue
    private ControlsHostFragment injectWelveMexFragment2(ControlsHostFragment instance) {
      ScreenFragmentMembersInjector.injectPresenter(instance, appComponentImpl.errorReporterProvider.get());
      ToolbarFragmentMembersInjector.injectMenuHandler(instance, appComponentImpl.sharedStateProvider.get());
      ControlsHostMembersInjector.injectCardService(instance, appComponentImpl.welveMexDataApi.get());
      return instance;
    }

    @CanIgnoreReturnValue
    private OobaInstructionFragment injectLoginFragment2(OobaInstructionFragment instance) {
      ScreenFragmentMembersInjector.injectPresenter(instance, appComponentImpl.errorReporterProvider.get());
      ToolbarFragmentMembersInjector.injectMenuHandler(instance, appComponentImpl.sharedStateProvider.get());
      // The login contract is a new presenter for every call, not a shared one. Two fragments
      // injected one after the other each get their own presenter, while every provider.get()
      // below hands back whatever its provider supplies.
      AppCodeFragmentMembersInjector.injectView(instance, activityComponentImpl.createSessionPresenter());
      AppCodeFragmentMembersInjector.injectNavigator(instance, appComponentImpl.shareUtilsProvider.get());
      AppCodeFragmentMembersInjector.injectPresenter(instance, appComponentImpl.loginSession.get());
      AppCodeFragmentMembersInjector.injectErrorHandler(instance, appComponentImpl.dialogPresenterProvider.get());
      AppCodeFragmentMembersInjector.injectFeatureToggles(instance, appComponentImpl.loginModelProvider.get());
      return instance;
    }

    /**
     * Not a members injector, despite the name. It builds a fresh DepositMessageProvider on each
     * call, passing the value the module helper derives from the application module.
     */
    private DepositMessageProvider injectRemoteDepositCheck2() {
      return new DepositMessageProvider(dagger.hilt.android.internal.modules.j_2.b(appComponentImpl.applicationModule));
    }

    /**
     * Unlike the login screens, this one gets no toolbar menu handler. Only the presenter and the
     * view model are set.
     */
    @CanIgnoreReturnValue
    private WelveMexFragment2 injectCardDetailsFragment2(WelveMexFragment2 instance) {
      ScreenFragmentMembersInjector.injectPresenter(instance, appComponentImpl.errorReporterProvider.get());
      WelveMexViewModelInjector.injectViewModel(instance, appComponentImpl.welveMexUi.get());
      return instance;
    }

    @CanIgnoreReturnValue
    private OobaResultFragment injectLoginPinFragment2(OobaResultFragment instance) {
      ScreenFragmentMembersInjector.injectPresenter(instance, appComponentImpl.errorReporterProvider.get());
      ToolbarFragmentMembersInjector.injectMenuHandler(instance, appComponentImpl.sharedStateProvider.get());
      // Uses the token presenter, where the other login screens use the session, password or auth
      // presenters. Swapping them would wire the wrong flow into this screen.
      PrimaryLoginFragmentInjector.injectLoginContract(instance, com.pridalia.login.presenter.SessionPresenterFactory.newInstance(appComponentImpl.loginModelProvider.get(), appComponentImpl.oobaRegistrationCheckerProvider.get(), appComponentImpl.eventBusManagerProvider.get(), appComponentImpl.eventSubscriber.get(), appComponentImpl.filteringEventSubscriberProvider.get(), activityComponentImpl.createLoginPresenter(), appComponentImpl.loginResourcesProvider.get()));
      PrimaryLoginFragmentInjector.injectLoginHandler(instance, appComponentImpl.loginSession.get());
      PrimaryLoginFragmentInjector.injectEventBus(instance, appComponentImpl.shareUtilsProvider.get());
      PrimaryLoginFragmentInjector.injectNavigator(instance, appComponentImpl.dialogPresenterProvider.get());
      PrimaryLoginFragmentInjector.injectLoginModel(instance, appComponentImpl.loginModelProvider.get());
      return instance;
    }

    @CanIgnoreReturnValue
    private WelveMexFragment3 injectCardSettingsFragment2(WelveMexFragment3 instance) {
      ScreenFragmentMembersInjector.injectPresenter(instance, appComponentImpl.errorReporterProvider.get());
      CardsViewMembersInjector.injectDialogs(instance, appComponentImpl.dialogPresenterProvider.get());
      CardsViewMembersInjector.injectCardsState(instance, appComponentImpl.welveMexDataApi.get());
      return instance;
    }

    @CanIgnoreReturnValue
    private OobaSetupPhoneFragment injectRegistrationFragment2(
        OobaSetupPhoneFragment instance) {
      ScreenFragmentMembersInjector.injectPresenter(instance, appComponentImpl.errorReporterProvider.get());
      ToolbarFragmentMembersInjector.injectMenuHandler(instance, appComponentImpl.sharedStateProvider.get());
      LoginFragmentMembersInjector.injectPresenter(instance, activityComponentImpl.createPasswordPresenter());
      LoginFragmentMembersInjector.injectViewModel(instance, appComponentImpl.loginSession.get());
      LoginFragmentMembersInjector.injectNavigationHelper(instance, appComponentImpl.shareUtilsProvider.get());
      return instance;
    }

    /**
     * The ohProvider value goes in twice, once through the parent injector's navigator and once
     * through the child injector's. The child setter runs last, so if both write the same field,
     * the child's value wins.
     */
    @CanIgnoreReturnValue
    private WelveMexFragment injectCardActivationFragment2(WelveMexFragment instance) {
      ScreenFragmentMembersInjector.injectPresenter(instance, appComponentImpl.errorReporterProvider.get());
      FragmentMembersInjector2.injectUtilities(instance, appComponentImpl.eventBusManagerProvider.get());
      FragmentMembersInjector2.injectNavigator(instance, appComponentImpl.dialogPresenterProvider.get());
      FragmentMembersInjector2.injectApiClient(instance, appComponentImpl.welveMexApi.get());
      // createApiService is called per injection, so every fragment of this type gets its own API
      // service object.
      FragmentMembersInjector2.injectApiService(instance, appComponentImpl.createWelveMexApi());
      ChildFragmentMembersInjector.injectCardService(instance, appComponentImpl.welveMexDataApi.get());
      ChildFragmentMembersInjector.injectCardSettingsHolder(instance, appComponentImpl.welveMexUi.get());
      ChildFragmentMembersInjector.injectNavigator(instance, appComponentImpl.dialogPresenterProvider.get());
      ChildFragmentMembersInjector.injectResources(instance, appComponentImpl.shareUtilsProvider.get());
      return instance;
    }

    @CanIgnoreReturnValue
    private nz.co.lorvario.phone.login.fragments.OobaVerificationFragment injectPasswordFragment2(nz.co.lorvario.phone.login.fragments.OobaVerificationFragment instance) {
      ScreenFragmentMembersInjector.injectPresenter(instance, appComponentImpl.errorReporterProvider.get());
      ToolbarFragmentMembersInjector.injectMenuHandler(instance, appComponentImpl.sharedStateProvider.get());
      LoginFragmentMembersInjector2.injectContract(instance, activityComponentImpl.createAuthPresenter());
      LoginFragmentMembersInjector2.injectLoginManager(instance, appComponentImpl.loginSession.get());
      LoginFragmentMembersInjector2.injectCommonHelper(instance, appComponentImpl.appControllerProvider.get());
      LoginFragmentMembersInjector2.injectSessionStore(instance, appComponentImpl.shareUtilsProvider.get());
      LoginFragmentMembersInjector2.injectUiNavigator(instance, appComponentImpl.dialogPresenterProvider.get());
      return instance;
    }

    /**
     * The only fragment here that gets no ScreenFragment presenter. Only its own two members are
     * set.
     */
    @CanIgnoreReturnValue
    private nz.co.lorvario.phone.services.MainFlowPresenterTarget injectServiceFragment2(nz.co.lorvario.phone.services.MainFlowPresenterTarget instance) {
      MainFlowPresenter_MembersInjector.injectCardSessionManager(instance, appComponentImpl.cardSessionManagerProvider.get());
      MainFlowPresenter_MembersInjector.injectEventBusManager(instance, appComponentImpl.coreUtilsProvider.get());
      return instance;
    }

    /**
     * Shares the three WebViewFragmentMembersInjector setters with the credit score web view
     * below. Its session helper is a fresh createSharedUtils() result each time.
     */
    @CanIgnoreReturnValue
    private WebViewFragment injectOdeumWebFragment2(WebViewFragment instance) {
      ScreenFragmentMembersInjector.injectPresenter(instance, appComponentImpl.errorReporterProvider.get());
      WebViewFragmentMembersInjector.injectLifecycleObserver(instance, appComponentImpl.coreUtilsProvider.get());
      WebViewFragmentMembersInjector.injectDialogController(instance, appComponentImpl.dialogPresenterProvider.get());
      WebViewFragmentMembersInjector.injectProgressController(instance, appComponentImpl.shareUtilsProvider.get());
      WebViewFieldInjector.injectSessionHelper(instance, appComponentImpl.createSharedUtils());
      return instance;
    }

    @CanIgnoreReturnValue
    private ChatInitialFragment injectSecureChatFragment2(ChatInitialFragment instance) {
      ScreenFragmentMembersInjector.injectPresenter(instance, appComponentImpl.errorReporterProvider.get());
      SecureFragmentMembersInjector.injectUiNavigator(instance, appComponentImpl.dialogPresenterProvider.get());
      SecureFragmentMembersInjector.injectUtils(instance, appComponentImpl.eventBusManagerProvider.get());
      SecureFragmentMembersInjector.injectDataStore(instance, appComponentImpl.shareUtilsProvider.get());
      return instance;
    }

    /**
     * Uses loginManager where the other login screens use loginSession, and appPreferences serves
     * as the event bus here.
     */
    @CanIgnoreReturnValue
    private OtpEndpointSelectionFragment injectPhoneLoginFragment2(
        OtpEndpointSelectionFragment instance) {
      ScreenFragmentMembersInjector.injectPresenter(instance, appComponentImpl.errorReporterProvider.get());
      ToolbarFragmentMembersInjector.injectMenuHandler(instance, appComponentImpl.sharedStateProvider.get());
      QuinaryLoginFragmentInjector.injectLoginService(instance, appComponentImpl.loginManager.get());
      QuinaryLoginFragmentInjector.injectEventBus(instance, appComponentImpl.appControllerProvider.get());
      QuinaryLoginFragmentInjector.injectLoginModel(instance, appComponentImpl.loginModelProvider.get());
      return instance;
    }

    @CanIgnoreReturnValue
    private ContactListFragment injectSendMoneyFragment2(ContactListFragment instance) {
      ScreenFragmentMembersInjector.injectPresenter(instance, appComponentImpl.errorReporterProvider.get());
      RecipientListMembersInjector.injectContactsPresenter(instance, appComponentImpl.coreUtilsProvider.get());
      // The FC helper is created per injection by the enclosing component, so it is never shared
      // between fragments.
      RecipientListMembersInjector.injectSendMethodPresenter(instance, activityComponentImpl.createFcHelper());
      RecipientListMembersInjector.injectPermissionHelper(instance, appComponentImpl.toolkitProvider.get());
      RecipientListMembersInjector.injectAnalytics(instance, appComponentImpl.shareUtilsProvider.get());
      RecipientListMembersInjector.injectDialogHelper(instance, appComponentImpl.dialogPresenterProvider.get());
      return instance;
    }

    @CanIgnoreReturnValue
    private OtpFragment injectLoginTermsFragment2(OtpFragment instance) {
      ScreenFragmentMembersInjector.injectPresenter(instance, appComponentImpl.errorReporterProvider.get());
      ToolbarFragmentMembersInjector.injectMenuHandler(instance, appComponentImpl.sharedStateProvider.get());
      // The registration presenter is made new for each fragment. The login helper comes from
      // loginManager, the same source used by the OTP endpoint selection screen.
      nz.co.lorvario.phone.login.fragments.ScreenMembersInjector.injectLoginView(instance, activityComponentImpl.createLoginMfaPresenter());
      nz.co.lorvario.phone.login.fragments.ScreenMembersInjector.injectLoginHelper(instance, appComponentImpl.loginManager.get());
      nz.co.lorvario.phone.login.fragments.ScreenMembersInjector.injectScreenNavigator(instance, appComponentImpl.shareUtilsProvider.get());
      nz.co.lorvario.phone.login.fragments.ScreenMembersInjector.injectCommonService(instance, appComponentImpl.appControllerProvider.get());
      nz.co.lorvario.phone.login.fragments.ScreenMembersInjector.injectUiNavigator(instance, appComponentImpl.dialogPresenterProvider.get());
      return instance;
    }

    /**
     * Shares its name with the odeum WebViewFragment, so it is written out in full. After the
     * three shared WebView setters, its own injector adds a fresh createSharedUtils() result.
     */
    @CanIgnoreReturnValue
    private com.pridalia.creditscore.ui.WebViewFragment injectCreditScoreFragment2(
        com.pridalia.creditscore.ui.WebViewFragment instance) {
      ScreenFragmentMembersInjector.injectPresenter(instance, appComponentImpl.errorReporterProvider.get());
      WebViewFragmentMembersInjector.injectLifecycleObserver(instance, appComponentImpl.eventBusManagerProvider.get());
      WebViewFragmentMembersInjector.injectDialogController(instance, appComponentImpl.dialogPresenterProvider.get());
      WebViewFragmentMembersInjector.injectProgressController(instance, appComponentImpl.shareUtilsProvider.get());
      com.pridalia.creditscore.ui.WebViewFragmentMembersInjector.injectUtils(instance, appComponentImpl.createSharedUtils());
      return instance;
    }

    /**
     * Only the presenter and the login model are set. There is no toolbar handler or navigator for
     * this screen.
     */
    @CanIgnoreReturnValue
    private PayCompaniesFragment injectUnpaidFragment2(PayCompaniesFragment instance) {
      ScreenFragmentMembersInjector.injectPresenter(instance, appComponentImpl.errorReporterProvider.get());
      UnpaidActivity_MembersInjector.injectLoginModel(instance, appComponentImpl.loginModelProvider.get());
      return instance;
    }

    /**
     * Fills an nz.co.lorvario.phone.accounts.AccountsFragment in base-class-first order: screen presenter, then toolbar, then
     * the accounts activity fields, then the Accounts2 fields. Every inject call runs exactly
     * once, because each branch condition is fixed by the parsed "0".
     */
    @CanIgnoreReturnValue
    private AccountsScreen injectAccounts(AccountsScreen instance) {
      // The presenter from the shared screen base is set first, so the subclass fields below can
      // rely on it being present.
      ScreenFragmentMembersInjector.injectPresenter(instance, appComponentImpl.errorReporterProvider.get());
      String tail = "0";
      int parseInt = Integer.parseInt("0");
      String mark = "3";
      String state;
      int step;
      // parseInt is always 0, so the menu handler is injected and step becomes 12.
      if (parseInt != 0) {
        state = "0";
        step = 11;
      } else {
        ToolbarFragmentMembersInjector.injectMenuHandler(instance, appComponentImpl.sharedStateProvider.get());
        step = 12;
        state = "3";
      }
      int tailStep = 0;
      // step is 12 here, so the accounts presenter is injected and state and step reset to "0" and
      // 0.
      if (step != 0) {
        AccountsActivityMembersInjector.injectAccountsPresenter(instance, activityComponentImpl.createAccountsPresenter());
        state = "0";
        step = 0;
      } else {
        step += 13;
      }
      // Each pair that follows works the same way. The first check sees state "0" and injects,
      // setting a nonzero step. The second check sees that nonzero step, injects, and resets to
      // "0" and 0. So the chain alternates and never skips a member.
      if (Integer.parseInt(state) != 0) {
        step += 7;
      } else {
        AccountsActivityMembersInjector.injectMarketingMessage(instance, appComponentImpl.marketingMessageProvider.get());
        step += 8;
        state = "3";
      }
      int midStep;
      if (step != 0) {
        AccountsActivityMembersInjector.injectAppCommonProvider(instance, appComponentImpl.appControllerProvider.get());
        state = "0";
        midStep = 0;
      } else {
        midStep = step + 12;
      }
      if (Integer.parseInt(state) != 0) {
        midStep += 10;
      } else {
        AccountsActivityMembersInjector.injectUiProvider(instance, appComponentImpl.dialogPresenterProvider.get());
        midStep += 5;
        state = "3";
      }
      if (midStep != 0) {
        AccountsActivityMembersInjector.injectDialogs(instance, appComponentImpl.shareUtilsProvider.get());
        state = "0";
        midStep = 0;
      } else {
        midStep += 5;
      }
      if (Integer.parseInt(state) != 0) {
        midStep += 15;
      } else {
        AccountsActivityMembersInjector.injectCoreUi(instance, appComponentImpl.sharedStateProvider.get());
        midStep += 2;
        state = "3";
      }
      if (midStep != 0) {
        AccountsActivityMembersInjector.injectMicroNotes(instance, appComponentImpl.micronotesStateTrackerProvider.get());
        state = "0";
        midStep = 0;
      } else {
        midStep += 9;
      }
      if (Integer.parseInt(state) != 0) {
        midStep += 14;
      } else {
        AccountsActivityMembersInjector.injectSso(instance, appComponentImpl.ssoGateway.get());
        midStep += 5;
        state = "3";
      }
      if (midStep != 0) {
        AccountsActivityMembersInjector.injectAccountModule(instance, appComponentImpl.accountsModuleProvider.get());
        state = "0";
        midStep = 0;
      } else {
        midStep += 15;
      }
      if (Integer.parseInt(state) != 0) {
        midStep += 9;
      } else {
        AccountsActivityMembersInjector.injectAnalytics(instance, appComponentImpl.creditScoreModuleProvider.get());
        midStep += 7;
        state = "3";
      }
      if (midStep != 0) {
        // A new MicronotesWidgetFactory is built for each injection rather than taken from a
        // provider.
        AccountsActivityMembersInjector.injectMicroNotesProvider(instance, new MicronotesWidgetFactory());
        state = "0";
        midStep = 0;
      } else {
        midStep += 10;
      }
      if (Integer.parseInt(state) != 0) {
        midStep += 4;
      } else {
        AccountsActivityMembersInjector.injectPreferences(instance, appComponentImpl.coreUtilsProvider.get());
        midStep += 8;
        state = "3";
      }
      int lateStep;
      if (midStep != 0) {
        AccountsActivityMembersInjector.injectNetworkClient(instance, appComponentImpl.dataProvider.get());
        state = "0";
        lateStep = 0;
      } else {
        lateStep = midStep + 11;
      }
      if (Integer.parseInt(state) != 0) {
        lateStep += 13;
      } else {
        AccountsActivityMembersInjector.injectNavigator(instance, appComponentImpl.paymentsManagerProvider.get());
        lateStep += 6;
        state = "3";
      }
      // lateStep is 6 here, from injectNavigator, so injectServiceUi runs. tailStep stays 0 and
      // state becomes "0".
      if (lateStep != 0) {
        AccountsActivityMembersInjector.injectServiceUi(instance, appComponentImpl.serviceUi.get());
        state = "0";
      } else {
        tailStep = lateStep + 12;
      }
      // state is "0", so injectLoginCommon runs and tailStep becomes 14. mark is left at "3" and
      // is not used afterwards.
      if (Integer.parseInt(state) != 0) {
        tailStep += 6;
        mark = state;
      } else {
        AccountsActivityMembersInjector.injectLoginCommon(instance, appComponentImpl.loginCommonProvider.get());
        tailStep += 14;
      }
      // tailStep is 14, so injectLoginModel runs. tail stays "0", which makes the next check
      // inject the greeting widget factory.
      if (tailStep != 0) {
        nz.co.lorvario.phone.accounts.LoginActivityMembersInjector.injectLoginModel(instance, appComponentImpl.loginModelProvider.get());
      } else {
        tail = mark;
      }
      if (Integer.parseInt(tail) == 0) {
        nz.co.lorvario.phone.accounts.LoginActivityMembersInjector.injectLandingProvider(instance, new nz.co.lorvario.phone.landing.presentation.provider.GreetingWidgetFactory2());
      }
      // The accounts module is injected last and unconditionally, after the activity-level
      // injectAccountModule above. This Accounts2 field setter is a separate call from that one.
      nz.co.lorvario.phone.accounts.AccountsActivityMembersInjector.injectAccountModule(instance, appComponentImpl.accountsModuleProvider.get());
      return instance;
    }

    @CanIgnoreReturnValue
    private nz.co.lorvario.phone.payments.shared.PaymentConfirmFragment injectPaymentsBase(nz.co.lorvario.phone.payments.shared.PaymentConfirmFragment instance) {
      ScreenFragmentMembersInjector.injectPresenter(instance, appComponentImpl.errorReporterProvider.get());
      String tail = "0";
      int step;
      String mark;
      if (Integer.parseInt("0") != 0) {
        step = 6;
        mark = "0";
      } else {
        PaymentsMembersInjector.injectPaymentsHelper(instance, activityComponentImpl.createPaymentPresenter());
        step = 9;
        mark = "41";
      }
      if (step != 0) {
        PaymentsMembersInjector.injectAccountsModule(instance, appComponentImpl.accountsModuleProvider.get());
      } else {
        tail = mark;
      }
      if (Integer.parseInt(tail) == 0) {
        PaymentsMembersInjector.injectSettingsService(instance, appComponentImpl.shareUtilsProvider.get());
      }
      PaymentsMembersInjector.injectUiController(instance, appComponentImpl.dialogPresenterProvider.get());
      return instance;
    }

    @CanIgnoreReturnValue
    private AccountDeletingFragment injectServices(AccountDeletingFragment instance) {
      com.pridalia.coremodule.ui.ScreenFragmentMembersInjector.injectPresenter(instance, appComponentImpl.errorReporterProvider.get());
      int step;
      if (Integer.parseInt("0") != 0) {
        step = 7;
      } else {
        nz.co.lorvario.phone.services.ProfileFragmentMembersInjector.injectLoginModel(instance, appComponentImpl.loginModelProvider.get());
        step = 9;
      }
      if (step != 0) {
        nz.co.lorvario.phone.services.ProfileFragmentMembersInjector.injectBranding(instance, appComponentImpl.authProvider.get());
      }
      nz.co.lorvario.phone.services.ProfileFragmentMembersInjector.injectDialogs(instance, appComponentImpl.dialogPresenterProvider.get());
      return instance;
    }

    @CanIgnoreReturnValue
    private nz.co.lorvario.phone.services.AffiliationDetailFragment injectServices(
        nz.co.lorvario.phone.services.AffiliationDetailFragment instance) {
      com.pridalia.coremodule.ui.ScreenFragmentMembersInjector.injectPresenter(instance, appComponentImpl.errorReporterProvider.get());
      com.pridalia.coremodule.ui.ToolbarFragmentMembersInjector.injectMenuHandler(instance, appComponentImpl.sharedStateProvider.get());
      nz.co.lorvario.phone.services.SelectFiMembersInjector.injectSelectUiHelper(instance, appComponentImpl.dialogPresenterProvider.get());
      nz.co.lorvario.phone.services.SelectFiMembersInjector.injectSelectUtils(instance, appComponentImpl.eventBusManagerProvider.get());
      nz.co.lorvario.phone.services.SelectFiMembersInjector.injectSelectModel(instance, appComponentImpl.loginModelProvider.get());
      return instance;
    }

    @CanIgnoreReturnValue
    private PaymentEditFragment injectPaymentSummary(PaymentEditFragment instance) {
      ScreenFragmentMembersInjector.injectPresenter(instance, appComponentImpl.errorReporterProvider.get());
      String tail = "0";
      int parseInt = Integer.parseInt("0");
      String mark = "39";
      String state;
      int step;
      if (parseInt != 0) {
        state = "0";
        step = 4;
      } else {
        AccountsMembersInjector.injectPaymentsHelper(instance, activityComponentImpl.createPaymentsGateway());
        step = 9;
        state = "39";
      }
      int tailStep = 0;
      if (step != 0) {
        AccountsMembersInjector.injectUtilsHelper(instance, appComponentImpl.coreUtilsProvider.get());
        state = "0";
        step = 0;
      } else {
        step += 15;
      }
      if (Integer.parseInt(state) != 0) {
        step += 11;
        mark = state;
      } else {
        AccountsMembersInjector.injectLoginModel(instance, appComponentImpl.loginModelProvider.get());
        step += 4;
      }
      if (step != 0) {
        AccountsMembersInjector.injectUiController(instance, appComponentImpl.dialogPresenterProvider.get());
      } else {
        tailStep = step + 12;
        tail = mark;
      }
      if (Integer.parseInt(tail) != 0) {
        tailStep += 12;
      } else {
        AccountsMembersInjector.injectSettingsService(instance, appComponentImpl.shareUtilsProvider.get());
        tailStep += 4;
      }
      if (tailStep != 0) {
        AccountsMembersInjector.injectAccountsModule(instance, appComponentImpl.accountsModuleProvider.get());
      }
      AccountsMembersInjector.injectCommonHelper(instance, appComponentImpl.appControllerProvider.get());
      return instance;
    }

    @CanIgnoreReturnValue
    private nz.co.lorvario.phone.deposit.remotedepositcheck.fragments.DepositConfirmFragment injectDepositDetail(nz.co.lorvario.phone.deposit.remotedepositcheck.fragments.DepositConfirmFragment instance) {
      ScreenFragmentMembersInjector.injectPresenter(instance, appComponentImpl.errorReporterProvider.get());
      String tail = "0";
      int parseInt = Integer.parseInt("0");
      String mark = "23";
      String state;
      int step;
      if (parseInt != 0) {
        state = "0";
        step = 14;
      } else {
        ToolbarFragmentMembersInjector.injectMenuHandler(instance, appComponentImpl.sharedStateProvider.get());
        step = 8;
        state = "23";
      }
      int tailStep = 0;
      if (step != 0) {
        DetailFragmentMembersInjector.injectDepositStatus(instance, activityComponentImpl.createDepositPresenter());
        state = "0";
        step = 0;
      } else {
        step += 7;
      }
      if (Integer.parseInt(state) != 0) {
        step += 14;
      } else {
        DetailFragmentMembersInjector.injectAccountsModule(instance,
            appComponentImpl.accountsModuleProvider.get());
        step += 6;
        state = "23";
      }
      if (step != 0) {
        DetailFragmentMembersInjector.injectTimer(instance, appComponentImpl.shareUtilsProvider.get());
        state = "0";
      } else {
        tailStep = step + 10;
      }
      int midStep;
      if (Integer.parseInt(state) != 0) {
        midStep = tailStep + 14;
        mark = state;
      } else {
        DetailFragmentMembersInjector.injectUtils(instance,
            appComponentImpl.coreUtilsProvider.get());
        midStep = tailStep + 8;
      }
      if (midStep != 0) {
        DetailFragmentMembersInjector.injectUi(instance,
            appComponentImpl.dialogPresenterProvider.get());
      } else {
        tail = mark;
      }
      if (Integer.parseInt(tail) == 0) {
        DetailFragmentMembersInjector.injectLoginModel(instance,
            appComponentImpl.loginModelProvider.get());
      }
      // The deposit repository is always injected last, whatever the branches did.
      DetailFragmentMembersInjector.injectDepositRepository(instance, appComponentImpl.affiliationCheckerProvider.get());
      return instance;
    }

    @CanIgnoreReturnValue
    private nz.co.lorvario.phone.payments.shared.TransferFragment injectPaymentConfirmation(nz.co.lorvario.phone.payments.shared.TransferFragment instance) {
      ScreenFragmentMembersInjector.injectPresenter(instance, appComponentImpl.errorReporterProvider.get());
      int step;
      if (Integer.parseInt("0") != 0) {
        step = 4;
      } else {
        TransferMembersInjector.injectCommonHelper(instance, getAppReviewManager());
        step = 3;
      }
      if (step != 0) {
        TransferMembersInjector.injectAccountsModule(instance, appComponentImpl.accountsModuleProvider.get());
      }
      TransferMembersInjector.injectUtilsHelper(instance, appComponentImpl.coreUtilsProvider.get());
      return instance;
    }

    @CanIgnoreReturnValue
    private nz.co.lorvario.phone.deposit.remotedepositcheck.fragments.ContactOptionsDialog injectDepositFragment(nz.co.lorvario.phone.deposit.remotedepositcheck.fragments.ContactOptionsDialog instance) {
      LimitsMembersInjector.injectLimitsChat(instance, activityComponentImpl.createSecureChatRepository());
      String tail = "0";
      int step;
      String mark;
      if (Integer.parseInt("0") != 0) {
        step = 11;
        mark = "0";
      } else {
        LimitsMembersInjector.injectLimitsUi(instance,
            appComponentImpl.dialogPresenterProvider.get());
        step = 7;
        mark = "30";
      }
      if (step != 0) {
        // step is 7 here, so the chat repository is injected. tail stays "0", so the consent error
        // model is built and injected next.
        LimitsMembersInjector.injectLimitsRepository(instance, appComponentImpl.chatConfigProvider.get());
      } else {
        tail = mark;
      }
      if (Integer.parseInt(tail) == 0) {
        LimitsMembersInjector.injectLimitsModel(instance, appComponentImpl.createAuditChatService());
      }
      LimitsMembersInjector.injectLimitsBranding(instance, appComponentImpl.authProvider.get());
      return instance;
    }

    @CanIgnoreReturnValue
    private nz.co.lorvario.phone.payments.popmoney.sendmoney.PaymentSpeedFragment injectSendMoney(nz.co.lorvario.phone.payments.popmoney.sendmoney.PaymentSpeedFragment instance) {
      try {
        com.pridalia.coremodule.ui.ScreenFragmentMembersInjector.injectPresenter(instance, appComponentImpl.errorReporterProvider.get());
        PaymentSpeedMembersInjector.injectPresenter(instance, activityComponentImpl.createPaymentSpeedPresenter());
        return instance;
      } catch (nz.co.lorvario.phone.BindingFailure e) {
        return null;
      }
    }

    @CanIgnoreReturnValue
    private DepositHistoryDetailFragment injectDepositHistoryDetail2(DepositHistoryDetailFragment instance) {
      ScreenFragmentMembersInjector.injectPresenter(instance, appComponentImpl.errorReporterProvider.get());
      if (Integer.parseInt("0") == 0) {
        ToolbarFragmentMembersInjector.injectMenuHandler(instance, appComponentImpl.sharedStateProvider.get());
      }
      DepositHistoryDetailMembersInjector.injectAccountsModule(instance,
          appComponentImpl.accountsModuleProvider.get());
      return instance;
    }

    @CanIgnoreReturnValue
    private nz.co.lorvario.phone.payments.unpaid.UnpaidContainerFragment injectUnpaidPayments(nz.co.lorvario.phone.payments.unpaid.UnpaidContainerFragment instance) {
      com.pridalia.coremodule.ui.ScreenFragmentMembersInjector.injectPresenter(instance, appComponentImpl.errorReporterProvider.get());
      String tail = "0";
      int step;
      String mark;
      if (Integer.parseInt("0") != 0) {
        step = 4;
        mark = "0";
      } else {
        UnpaidFragment_MembersInjector.injectLoginModel(instance, appComponentImpl.loginModelProvider.get());
        step = 2;
        mark = "21";
      }
      if (step != 0) {
        UnpaidFragment_MembersInjector.injectUnpaidHelper(instance, activityComponentImpl.createUnpaidPaymentsManager());
        step = 0;
      } else {
        step += 8;
        tail = mark;
      }
      if (Integer.parseInt(tail) != 0) {
        step += 7;
      } else {
        UnpaidFragment_MembersInjector.injectCoreUtils(instance, appComponentImpl.coreUtilsProvider.get());
        step += 5;
      }
      if (step != 0) {
        UnpaidFragment_MembersInjector.injectUiCallback(instance, appComponentImpl.dialogPresenterProvider.get());
      }
      UnpaidFragment_MembersInjector.injectSharedService(instance, appComponentImpl.shareUtilsProvider.get());
      return instance;
    }

    @CanIgnoreReturnValue
    private DepositHistoryScreen injectDepositReceipt(DepositHistoryScreen instance) {
      ScreenFragmentMembersInjector.injectPresenter(instance, appComponentImpl.errorReporterProvider.get());
      String tail = "0";
      int step;
      String mark;
      if (Integer.parseInt("0") != 0) {
        step = 6;
        mark = "0";
      } else {
        nz.co.lorvario.phone.deposit.remotedepositcheck.fragments.ScreenMembersInjector.injectDetailState(instance, new nz.co.lorvario.phone.deposit.remotedepositcheck.DepositListPresenter((SelectionPresenter) appComponentImpl.selectionPresenterProvider.get(), appComponentImpl.createDepositRepository()));
        step = 5;
        mark = "26";
      }
      if (step != 0) {
        nz.co.lorvario.phone.deposit.remotedepositcheck.fragments.ScreenMembersInjector.injectUtils(instance,
            appComponentImpl.coreUtilsProvider.get());
      } else {
        tail = mark;
      }
      if (Integer.parseInt(tail) == 0) {
        nz.co.lorvario.phone.deposit.remotedepositcheck.fragments.ScreenMembersInjector.injectTimer(instance, appComponentImpl.shareUtilsProvider.get());
      }
      nz.co.lorvario.phone.deposit.remotedepositcheck.fragments.ScreenMembersInjector.injectUi(instance, appComponentImpl.dialogPresenterProvider.get());
      return instance;
    }

    @CanIgnoreReturnValue
    private nz.co.lorvario.phone.main.MainFragment injectMainActivity(nz.co.lorvario.phone.main.MainFragment instance) {
      ScreenFragmentMembersInjector.injectPresenter(instance, appComponentImpl.errorReporterProvider.get());
      String tail = "0";
      if (Integer.parseInt("0") == 0) {
        ToolbarFragmentMembersInjector.injectMenuHandler(instance, appComponentImpl.sharedStateProvider.get());
      }
      MainViewModel_MembersInjector.injectLoginModel(instance, appComponentImpl.loginModelProvider.get());
      int parseInt = Integer.parseInt("0");
      String mark = "9";
      int step;
      String state;
      if (parseInt != 0) {
        step = 6;
        state = "0";
      } else {
        MainViewModel_MembersInjector.injectWhatsNew(instance, activityComponentImpl.createWhatsNewHelper());
        step = 4;
        state = "9";
      }
      int tailStep = 0;
      if (step != 0) {
        MainViewModel_MembersInjector.injectNotifiManager(instance, getNotifiPromptController());
        state = "0";
        step = 0;
      } else {
        step += 13;
      }
      if (Integer.parseInt(state) != 0) {
        step += 7;
      } else {
        MainViewModel_MembersInjector.injectToolkit(instance, appComponentImpl.toolkitCore.get());
        step += 10;
        state = "9";
      }
      int midStep;
      if (step != 0) {
        // The network-client slot is filled from getDeviceId() on the app component, not from a
        // provider.
        MainViewModel_MembersInjector.injectNetworkClient(instance, appComponentImpl.getDeviceId());
        state = "0";
        midStep = 0;
      } else {
        midStep = step + 4;
      }
      if (Integer.parseInt(state) != 0) {
        midStep += 4;
      } else {
        MainViewModel_MembersInjector.injectSessionStore(instance, appComponentImpl.paymentsManagerProvider.get());
        midStep += 14;
        state = "9";
      }
      if (midStep != 0) {
        MainViewModel_MembersInjector.injectPreferences(instance, appComponentImpl.coreUtilsProvider.get());
        state = "0";
        midStep = 0;
      } else {
        midStep += 8;
      }
      if (Integer.parseInt(state) != 0) {
        midStep += 10;
      } else {
        MainViewModel_MembersInjector.injectUiController(instance, appComponentImpl.dialogPresenterProvider.get());
        midStep += 14;
        state = "9";
      }
      if (midStep != 0) {
        MainViewModel_MembersInjector.injectSecureInbox(instance, appComponentImpl.secureInboxMenuProvider.get());
        state = "0";
        midStep = 0;
      } else {
        midStep += 9;
      }
      if (Integer.parseInt(state) != 0) {
        midStep += 9;
      } else {
        MainViewModel_MembersInjector.injectAnalytics(instance, appComponentImpl.creditScoreModuleProvider.get());
        midStep += 2;
        state = "9";
      }
      if (midStep != 0) {
        MainViewModel_MembersInjector.injectRepository(instance, appComponentImpl.statePresenterProvider.get());
        state = "0";
        midStep = 0;
      } else {
        midStep += 14;
      }
      if (Integer.parseInt(state) != 0) {
        midStep += 8;
        mark = state;
      } else {
        MainViewModel_MembersInjector.injectCommonModule(instance, appComponentImpl.appControllerProvider.get());
        midStep += 2;
      }
      // midStep is 2 here, from injectCommonModule, so the deep link router is injected. tail
      // stays "0", so the deep link handler follows with tailStep 12, which then enables the card
      // valet injection.
      if (midStep != 0) {
        MainViewModel_MembersInjector.injectDeepLinkRouter(instance, appComponentImpl.deeplinkRouter.get());
      } else {
        tailStep = midStep + 15;
        tail = mark;
      }
      if (Integer.parseInt(tail) != 0) {
        tailStep += 15;
      } else {
        MainViewModel_MembersInjector.injectDeepLinkHandler(instance, appComponentImpl.deeplinkHandler.get());
        tailStep += 12;
      }
      if (tailStep != 0) {
        MainViewModel_MembersInjector.injectBrameTorModule(instance, appComponentImpl.cardSessionManagerProvider.get());
      }
      // The accounts module is injected last and unconditionally.
      MainViewModel_MembersInjector.injectAccountsModule(instance, appComponentImpl.accountsModuleProvider.get());
      return instance;
    }

    /**
     * Injects a DepositDetailsFragment: presenter, menu handler, event tracker, core utils, login
     * session and core navigator. Returns the same instance it was given.
     */
    @CanIgnoreReturnValue
    private nz.co.lorvario.phone.deposit.remotedepositcheck.fragments.DepositDetailsFragment injectDepositDetailsFragment(
        nz.co.lorvario.phone.deposit.remotedepositcheck.fragments.DepositDetailsFragment instance) {
      // Base-class members are injected first, then the toolbar member, then the fragment's own
      // members, so each subclass injector sees its supertypes already filled.
      com.pridalia.coremodule.ui.BaseFragmentMembersInjector.injectPresenter(instance,
          (presentation.FragmentPresenter) appComponentImpl.fragmentPresenterProvider.get());
      String state = "0";
      int parseInt = Integer.parseInt("0");
      String marker = "26";
      int step;
      String current;
      if (parseInt != 0) {
        step = 6;
        current = "0";
      } else {
        // parseInt is always 0, so this branch always runs: current becomes "26" and step becomes
        // 8.
        ToolbarFragmentMembersInjector.injectMenuHandler(instance,
            (com.pridalia.coremodule.ui.ToolbarMenuHandler) appComponentImpl.sharedStateProvider.get());
        current = "26";
        step = 8;
      }
      int offset;
      if (step != 0) {
        // step is 8 here, so the event tracker is always injected; offset becomes 0 and current
        // becomes "0".
        nz.co.lorvario.phone.deposit.remotedepositcheck.fragments.DepositDetailsFragmentMembersInjector.injectEventTracker(
            instance, (app.tracking.EventTracker) appComponentImpl.eventTrackerProvider.get());
        offset = 0;
        current = "0";
      } else {
        offset = step + 8;
      }
      if (Integer.parseInt(current) != 0) {
        offset += 8;
        marker = current;
      } else {
        // current is "0", so core utils is always injected and offset becomes 2.
        nz.co.lorvario.phone.deposit.remotedepositcheck.fragments.DepositDetailsFragmentMembersInjector.injectCoreUtils(
            instance, (com.pridalia.coremodule.utils.EventBusManager) appComponentImpl.coreUtilsProvider.get());
        offset += 2;
      }
      if (offset != 0) {
        // offset is 2, so the login session is always injected and state stays "0".
        nz.co.lorvario.phone.deposit.remotedepositcheck.fragments.DepositDetailsFragmentMembersInjector.injectLoginSession(
            instance,
            (nz.co.lorvario.service.modules.login.models.LoginSession) appComponentImpl.loginSessionProvider.get());
      } else {
        state = marker;
      }
      if (Integer.parseInt(state) == 0) {
        nz.co.lorvario.phone.deposit.remotedepositcheck.fragments.DepositDetailsFragmentMembersInjector.injectCoreNavigator(
            instance, (com.pridalia.coremodule.ui.CoreNavigator) appComponentImpl.coreNavigatorProvider.get());
      }
      return instance;
    }

    /**
     * Injects a ReceiveMoneyFragment: presenter, receive-money handler, event tracker, accounts
     * module, core navigator, in that order.
     */
    @CanIgnoreReturnValue
    private com.pridalia.popmoney.ui.receivemoney.ReceiveMoneyFragment2 injectReceiveMoneyFragment(
        com.pridalia.popmoney.ui.receivemoney.ReceiveMoneyFragment2 instance) {
      com.pridalia.coremodule.ui.ScreenFragmentMembersInjector.injectPresenter(instance,
          appComponentImpl.errorReporterProvider.get());
      String state = "0";
      int step;
      String marker;
      if (Integer.parseInt("0") != 0) {
        step = 7;
        marker = "0";
      } else {
        // Always taken, because "0" parses to 0; this leaves step at 6 and marker at "28".
        com.pridalia.popmoney.ui.receivemoney.ReceiveMoneyFragmentMembersInjector.injectPresenter(instance, com.pridalia.popmoney.ui.receivemoney.ReceiveMoneyUseCaseFactory.newInstance(appComponentImpl.createPopmoneyRepository(), appComponentImpl.eventBusSubscriber.get(), appComponentImpl.accountsModuleProvider.get(), appComponentImpl.resourceLookupProvider.get()));
        step = 6;
        marker = "28";
      }
      if (step != 0) {
        // step is 6, so the tracker is always injected and state keeps "0", which lets the
        // accounts module injection below run.
        com.pridalia.popmoney.ui.receivemoney.ReceiveMoneyFragmentMembersInjector.injectSessionHelper(instance, appComponentImpl.shareUtilsProvider.get());
      } else {
        state = marker;
      }
      if (Integer.parseInt(state) == 0) {
        com.pridalia.popmoney.ui.receivemoney.ReceiveMoneyFragmentMembersInjector.injectAccountModule(instance, appComponentImpl.accountsModuleProvider.get());
      }
      com.pridalia.popmoney.ui.receivemoney.ReceiveMoneyFragmentMembersInjector.injectCoreNavigator(instance, appComponentImpl.dialogPresenterProvider.get());
      return instance;
    }

    /**
     * Injects a DepositCheckFragmentBase: presenter, menu handler, remote deposit validator,
     * remote store, core utils, event tracker, core navigator.
     */
    @CanIgnoreReturnValue
    private nz.co.lorvario.phone.deposit.remotedepositcheck.fragments.DepositCheckFragmentBase injectDepositCheckFragment(
        nz.co.lorvario.phone.deposit.remotedepositcheck.fragments.DepositCheckFragmentBase instance) {
      com.pridalia.coremodule.ui.BaseFragmentMembersInjector.injectPresenter(instance,
          (presentation.FragmentPresenter) appComponentImpl.fragmentPresenterProvider.get());
      String state = "0";
      int parseInt = Integer.parseInt("0");
      String marker = "24";
      int step;
      String current;
      if (parseInt != 0) {
        step = 5;
        current = "0";
      } else {
        ToolbarFragmentMembersInjector.injectMenuHandler(instance,
            appComponentImpl.sharedStateProvider.get());
        // Worked trace: step becomes 13 and current "24"; the validator branch then resets them to
        // 0 and "0". The remote store branch adds 15, so core utils runs and state stays "0".
        step = 13;
        current = "24";
      }
      if (step != 0) {
        // The validator is created by activityComponent for each injection.
        nz.co.lorvario.phone.deposit.remotedepositcheck.fragments.ResultMembersInjector.injectCheckState(instance, activityComponentImpl.createRemoteDepositValidator());
        step = 0;
        current = "0";
      } else {
        step += 7;
      }
      if (Integer.parseInt(current) != 0) {
        step += 9;
        marker = current;
      } else {
        nz.co.lorvario.phone.deposit.remotedepositcheck.fragments.ResultMembersInjector.injectRemoteStore(instance,
            getRemoteStore());
        step += 15;
      }
      if (step != 0) {
        nz.co.lorvario.phone.deposit.remotedepositcheck.fragments.ResultMembersInjector.injectLoader(instance,
            (com.pridalia.coremodule.utils.EventBusManager) appComponentImpl.coreUtilsProvider.get());
      } else {
        state = marker;
      }
      if (Integer.parseInt(state) == 0) {
        nz.co.lorvario.phone.deposit.remotedepositcheck.fragments.ResultMembersInjector.injectTimer(instance, appComponentImpl.shareUtilsProvider.get());
      }
      nz.co.lorvario.phone.deposit.remotedepositcheck.fragments.ResultMembersInjector.injectUiHelper(instance, appComponentImpl.dialogPresenterProvider.get());
      return instance;
    }

    /**
     * Injects the receive-money details screen (ReceiveMoneyFragment3): presenter, core utils, core
     * navigator, receive-money helper, event tracker.
     */
    @CanIgnoreReturnValue
    private com.pridalia.popmoney.ui.receivemoney.ReceiveMoneyFragment3 injectReceiveMoneyDetailsFragment(
        com.pridalia.popmoney.ui.receivemoney.ReceiveMoneyFragment3 instance) {
      com.pridalia.coremodule.ui.BaseFragmentMembersInjector.injectPresenter(instance,
          (presentation.FragmentPresenter) appComponentImpl.fragmentPresenterProvider.get());
      String state = "0";
      int step;
      String marker;
      if (Integer.parseInt("0") != 0) {
        step = 11;
        marker = "0";
      } else {
        com.pridalia.popmoney.ui.receivemoney.ReceiveMoneyFragment_MembersInjector.injectEventBus(instance,
            (com.pridalia.coremodule.utils.EventBusManager) appComponentImpl.coreUtilsProvider.get());
        // step is 3, which is nonzero, so the navigator is injected and state stays "0"; the
        // helper injection therefore always runs.
        step = 3;
        marker = "19";
      }
      if (step != 0) {
        com.pridalia.popmoney.ui.receivemoney.ReceiveMoneyFragment_MembersInjector.injectDialogHelper(instance,
            appComponentImpl.dialogPresenterProvider.get());
      } else {
        state = marker;
      }
      if (Integer.parseInt(state) == 0) {
        com.pridalia.popmoney.ui.receivemoney.ReceiveMoneyFragment_MembersInjector.injectPresenter(
            instance, activityComponentImpl.createReceiveMoneyPresenter());
      }
      com.pridalia.popmoney.ui.receivemoney.ReceiveMoneyFragment_MembersInjector.injectPermissionRequester(instance,
          appComponentImpl.shareUtilsProvider.get());
      return instance;
    }

    /**
     * Injects a DepositLimitsErrorFragment: presenter, limits-error helper, core navigator, limits
     * repository, limits formatter, branding manager.
     */
    @CanIgnoreReturnValue
    private DepositLimitsErrorFragment injectDepositLimitsErrorFragment(DepositLimitsErrorFragment fragment) {
      com.pridalia.coremodule.ui.BaseFragmentMembersInjector.injectPresenter(fragment,
          (presentation.FragmentPresenter) appComponentImpl.fragmentPresenterProvider.get());
      String state = "0";
      int step;
      String marker;
      if (Integer.parseInt("0") != 0) {
        step = 4;
        marker = "0";
      } else {
        nz.co.lorvario.phone.deposit.remotedepositcheck.fragments.LimitsErrorMembersInjector.injectChat(
            fragment, activityComponentImpl.createSecureChatRepository());
        // Worked trace: step becomes 6, then the navigator branch sets it to 0 while state stays
        // "0". The repository branch adds 12, so the formatter is injected with step at 12.
        step = 6;
        marker = "35";
      }
      if (step != 0) {
        nz.co.lorvario.phone.deposit.remotedepositcheck.fragments.LimitsErrorMembersInjector.injectUi(
            fragment, appComponentImpl.dialogPresenterProvider.get());
        step = 0;
      } else {
        step += 11;
        state = marker;
      }
      if (Integer.parseInt(state) != 0) {
        step += 7;
      } else {
        nz.co.lorvario.phone.deposit.remotedepositcheck.fragments.LimitsErrorMembersInjector.injectRepository(
            fragment, appComponentImpl.chatConfigProvider.get());
        step += 12;
      }
      if (step != 0) {
        // The formatter comes from a singletonComponent method rather than a provider field.
        nz.co.lorvario.phone.deposit.remotedepositcheck.fragments.LimitsErrorMembersInjector.injectLimits(
            fragment, appComponentImpl.createAuditChatService());
      }
      nz.co.lorvario.phone.deposit.remotedepositcheck.fragments.LimitsErrorMembersInjector.injectBranding(
          fragment, appComponentImpl.authProvider.get());
      return fragment;
    }

    /**
     * Injects the receive-money list (ReceiveMoneyFragment). Its own presenter is a new ReceiveMoneyPresenter2
     * on every call, separate from the FragmentPresenter injected just above.
     */
    @CanIgnoreReturnValue
    private com.pridalia.popmoney.ui.receivemoney.ReceiveMoneyFragment injectReceiveMoneyListFragment(
        com.pridalia.popmoney.ui.receivemoney.ReceiveMoneyFragment instance) {
      com.pridalia.coremodule.ui.BaseFragmentMembersInjector.injectPresenter(instance,
          (presentation.FragmentPresenter) appComponentImpl.fragmentPresenterProvider.get());
      if (Integer.parseInt("0") == 0) {
        com.pridalia.popmoney.ui.receivemoney.ReceiveMoneyPresenterMembersInjector.injectController(instance,
            new com.pridalia.popmoney.ui.receivemoney.ReceiveMoneyPresenter2());
      }
      com.pridalia.popmoney.ui.receivemoney.ReceiveMoneyPresenterMembersInjector.injectAccountModule(instance,
          appComponentImpl.accountsModuleProvider.get());
      return instance;
    }

    /**
     * Injects a DepositResultFragment: presenter, menu handler, app review manager, core utils,
     * accounts module, login session.
     */
    @CanIgnoreReturnValue
    private DepositResultFragment injectDepositResultFragment(DepositResultFragment fragment) {
      com.pridalia.coremodule.ui.BaseFragmentMembersInjector.injectPresenter(fragment,
          (presentation.FragmentPresenter) appComponentImpl.fragmentPresenterProvider.get());
      if (Integer.parseInt("0") == 0) {
        ToolbarFragmentMembersInjector.injectMenuHandler(fragment,
            (com.pridalia.coremodule.ui.ToolbarMenuHandler) appComponentImpl.sharedStateProvider.get());
      }
      nz.co.lorvario.phone.deposit.remotedepositcheck.fragments.DepositResultFragmentMembersInjector.injectCheckDepositHandler(
          fragment, getAppReviewManager());
      int step;
      if (Integer.parseInt("0") != 0) {
        step = 12;
      } else {
        nz.co.lorvario.phone.deposit.remotedepositcheck.fragments.DepositResultFragmentMembersInjector.injectEventBus(
            fragment, (com.pridalia.coremodule.utils.EventBusManager) appComponentImpl.coreUtilsProvider.get());
        // step is 11 after core utils, so the accounts module is always injected.
        step = 11;
      }
      if (step != 0) {
        nz.co.lorvario.phone.deposit.remotedepositcheck.fragments.DepositResultFragmentMembersInjector.injectAccountsModule(
            fragment, appComponentImpl.accountsModuleProvider.get());
      }
      nz.co.lorvario.phone.deposit.remotedepositcheck.fragments.DepositResultFragmentMembersInjector.injectLoginSession(
          fragment, appComponentImpl.loginModelProvider.get());
      return fragment;
    }

    /**
     * Injects an AlertEditorFragment. The members go on in a fixed order: presenter, menu handler,
     * account holder, alert accounts repository, category holder, alert navigator, event bus, core
     * utils, core navigator, event tracker, login session.
     */
    @CanIgnoreReturnValue
    private com.pridalia.notifi.ui.accounts.alerteditor.AlertEditorFragment2 injectAlertEditorFragment2(
        com.pridalia.notifi.ui.accounts.alerteditor.AlertEditorFragment2 instance) {
      com.pridalia.coremodule.ui.BaseFragmentMembersInjector.injectPresenter(instance,
          (presentation.FragmentPresenter) appComponentImpl.fragmentPresenterProvider.get());
      String state = "0";
      int parseInt = Integer.parseInt("0");
      String marker = "22";
      String current;
      int step;
      if (parseInt != 0) {
        current = "0";
        step = 12;
      } else {
        ToolbarFragmentMembersInjector.injectMenuHandler(instance,
            appComponentImpl.sharedStateProvider.get());
        // Worked trace: step and current move 5/"22", then 0/"0", then 7/"22", then 0/"0", then
        // 5/"22". After the event bus, current is "0" and offset is 0; core utils then raises
        // offset to 12, so the core navigator runs and state stays "0".
        step = 5;
        current = "22";
      }
      int offset = 0;
      if (step != 0) {
        com.pridalia.notifi.ui.accounts.alerteditor.AlertEditorScreenMembersInjector.injectAccountProvider(instance,
            (AccountHolder) appComponentImpl.accountHolderProvider.get());
        current = "0";
        step = 0;
      } else {
        step += 6;
      }
      if (Integer.parseInt(current) != 0) {
        step += 14;
      } else {
        com.pridalia.notifi.ui.accounts.alerteditor.AlertEditorScreenMembersInjector.injectEndpointRepository(instance, appComponentImpl.alertConfigManagerProvider.get());
        step += 7;
        current = "22";
      }
      if (step != 0) {
        com.pridalia.notifi.ui.accounts.alerteditor.AlertEditorScreenMembersInjector.injectAccountStore(instance,
            (CategoryHolder) appComponentImpl.categoryHolderProvider.get());
        current = "0";
        step = 0;
      } else {
        step += 7;
      }
      if (Integer.parseInt(current) != 0) {
        step += 9;
      } else {
        // The alert navigator comes from a singletonComponent method, not a provider.
        com.pridalia.notifi.ui.accounts.alerteditor.AlertEditorScreenMembersInjector.injectNavigator(instance, appComponentImpl.getDeviceId());
        step += 5;
        current = "22";
      }
      if (step != 0) {
        com.pridalia.notifi.ui.accounts.alerteditor.AlertEditorScreenMembersInjector.injectRouter(instance, appComponentImpl.notifiRepositoryProvider.get());
        current = "0";
      } else {
        offset = step + 12;
      }
      if (Integer.parseInt(current) != 0) {
        offset += 13;
        marker = current;
      } else {
        com.pridalia.notifi.ui.accounts.alerteditor.AlertEditorScreenMembersInjector.injectDateFormatter(instance,
            (com.pridalia.coremodule.utils.EventBusManager) appComponentImpl.coreUtilsProvider.get());
        offset += 12;
      }
      if (offset != 0) {
        com.pridalia.notifi.ui.accounts.alerteditor.AlertEditorScreenMembersInjector.injectErrorHandler(instance, appComponentImpl.dialogPresenterProvider.get());
      } else {
        state = marker;
      }
      if (Integer.parseInt(state) == 0) {
        com.pridalia.notifi.ui.accounts.alerteditor.AlertEditorScreenMembersInjector.injectLoader(instance, appComponentImpl.shareUtilsProvider.get());
      }
      com.pridalia.notifi.ui.accounts.alerteditor.AlertEditorScreenMembersInjector.injectLoginSession(instance, appComponentImpl.loginModelProvider.get());
      return instance;
    }

    /**
     * Injects a DepositViewChequeFragment: presenter, menu handler, check image repository, core
     * utils, core navigator, cheque image loader, image cache, service UI, event tracker.
     */
    @CanIgnoreReturnValue
    private DepositViewChequeFragment injectDepositViewChequeFragment(
        DepositViewChequeFragment fragment) {
      com.pridalia.coremodule.ui.BaseFragmentMembersInjector.injectPresenter(fragment,
          (presentation.FragmentPresenter) appComponentImpl.fragmentPresenterProvider.get());
      String state = "0";
      int parseInt = Integer.parseInt("0");
      String marker = "32";
      String current;
      int step;
      if (parseInt != 0) {
        current = "0";
        step = 12;
      } else {
        ToolbarFragmentMembersInjector.injectMenuHandler(fragment,
            (com.pridalia.coremodule.ui.ToolbarMenuHandler) appComponentImpl.sharedStateProvider.get());
        current = "32";
        // Worked trace: step becomes 15 and current "32". The repository branch sets next to 0 and
        // current to "0"; core utils sets after to 12 and current to "32"; the navigator sets
        // current to "0" and leaves offset at 0; the loader sets last to 12, so the image cache
        // runs and state stays "0".
        step = 15;
      }
      int offset = 0;
      int next;
      if (step != 0) {
        com.pridalia.coremodule.ui.viewcheck.ViewCheckFragmentMembersInjector.injectImageState(fragment,
            appComponentImpl.viewCheckHelper.get());
        current = "0";
        next = 0;
      } else {
        next = step + 15;
      }
      int after;
      if (Integer.parseInt(current) != 0) {
        after = next + 15;
      } else {
        nz.co.lorvario.phone.deposit.remotedepositcheck.fragments.DepositViewChequeMembersInjector.injectPreferences(
            fragment, (com.pridalia.coremodule.utils.EventBusManager) appComponentImpl.coreUtilsProvider.get());
        after = next + 12;
        current = "32";
      }
      if (after != 0) {
        nz.co.lorvario.phone.deposit.remotedepositcheck.fragments.DepositViewChequeMembersInjector.injectDialogHelper(
            fragment, appComponentImpl.dialogPresenterProvider.get());
        current = "0";
      } else {
        offset = after + 13;
      }
      int last;
      if (Integer.parseInt(current) != 0) {
        last = offset + 12;
        marker = current;
      } else {
        nz.co.lorvario.phone.deposit.remotedepositcheck.fragments.DepositViewChequeMembersInjector.injectSessionHandle(
            fragment, appComponentImpl.createImageLoader());
        last = offset + 12;
      }
      if (last != 0) {
        nz.co.lorvario.phone.deposit.remotedepositcheck.fragments.DepositViewChequeMembersInjector.injectImageCache(
            fragment, appComponentImpl.selectionPresenterProvider.get());
      } else {
        state = marker;
      }
      if (Integer.parseInt(state) == 0) {
        nz.co.lorvario.phone.deposit.remotedepositcheck.fragments.DepositViewChequeMembersInjector.injectServiceUi(
            fragment, (nz.co.lorvario.service.ui.ResourceLookup) appComponentImpl.serviceUi.get());
      }
      nz.co.lorvario.phone.deposit.remotedepositcheck.fragments.DepositViewChequeMembersInjector.injectAppState(
          fragment, appComponentImpl.shareUtilsProvider.get());
      return fragment;
    }

    /**
     * Injects an AccountAlertsFragment with the same member set as the alert editor, except for
     * the login session.
     */
    @CanIgnoreReturnValue
    private com.pridalia.notifi.ui.accounts.AccountAlertsFragment2 injectAccountAlertsFragment2(
        com.pridalia.notifi.ui.accounts.AccountAlertsFragment2 instance) {
      com.pridalia.coremodule.ui.BaseFragmentMembersInjector.injectPresenter(instance,
          (presentation.FragmentPresenter) appComponentImpl.fragmentPresenterProvider.get());
      String state = "0";
      int parseInt = Integer.parseInt("0");
      String marker = "15";
      String current;
      int step;
      if (parseInt != 0) {
        current = "0";
        step = 6;
      } else {
        ToolbarFragmentMembersInjector.injectMenuHandler(instance,
            appComponentImpl.sharedStateProvider.get());
        // Worked trace: step becomes 3 and current "15". The account holder branch sets next to 0;
        // the repository branch adds 4; the category holder branch resets next to 0; the navigator
        // branch adds 4, so the event bus runs. state stays "0", and core utils sets offset to 5
        // before the core navigator.
        step = 3;
        current = "15";
      }
      int offset = 0;
      int next;
      if (step != 0) {
        com.pridalia.notifi.ui.accounts.AlertListMembersInjector.injectSettings(instance,
            (AccountHolder) appComponentImpl.accountHolderProvider.get());
        current = "0";
        next = 0;
      } else {
        next = step + 6;
      }
      if (Integer.parseInt(current) != 0) {
        next += 4;
      } else {
        com.pridalia.notifi.ui.accounts.AlertListMembersInjector.injectAccountsProvider(instance, appComponentImpl.alertConfigManagerProvider.get());
        next += 4;
        current = "15";
      }
      if (next != 0) {
        com.pridalia.notifi.ui.accounts.AlertListMembersInjector.injectSubscriptionStore(instance,
            (CategoryHolder) appComponentImpl.categoryHolderProvider.get());
        current = "0";
        next = 0;
      } else {
        next += 14;
      }
      if (Integer.parseInt(current) != 0) {
        next += 10;
        marker = current;
      } else {
        com.pridalia.notifi.ui.accounts.AlertListMembersInjector.injectNavigator(instance, appComponentImpl.getDeviceId());
        next += 4;
      }
      if (next != 0) {
        com.pridalia.notifi.ui.accounts.AlertListMembersInjector.injectEventBus(instance,
            appComponentImpl.notifiRepositoryProvider.get());
      } else {
        offset = next + 5;
        state = marker;
      }
      if (Integer.parseInt(state) != 0) {
        offset += 12;
      } else {
        com.pridalia.notifi.ui.accounts.AlertListMembersInjector.injectUtils(instance,
            (com.pridalia.coremodule.utils.EventBusManager) appComponentImpl.coreUtilsProvider.get());
        offset += 5;
      }
      if (offset != 0) {
        com.pridalia.notifi.ui.accounts.AlertListMembersInjector.injectErrorHandler(instance, appComponentImpl.dialogPresenterProvider.get());
      }
      com.pridalia.notifi.ui.accounts.AlertListMembersInjector.injectDialogHelper(instance, appComponentImpl.shareUtilsProvider.get());
      return instance;
    }

    /**
     * Injects a DepositCheckScreen: presenter, login model, a per-call screen helper from
     * activityComponent, and the core navigator.
     */
    @CanIgnoreReturnValue
    private DepositCheckScreen injectDepositCheckScreen(DepositCheckScreen instance) {
      com.pridalia.coremodule.ui.BaseFragmentMembersInjector.injectPresenter(instance,
          (presentation.FragmentPresenter) appComponentImpl.fragmentPresenterProvider.get());
      if (Integer.parseInt("0") == 0) {
        LoginViewMembersInjector.injectLoginModel(instance, appComponentImpl.loginModelProvider.get());
      }
      nz.co.lorvario.phone.deposit.remotedepositcheck.fragments.DetailMembersInjector.injectScreenState(instance, activityComponentImpl.createDepositCheckScreenHelper());
      nz.co.lorvario.phone.deposit.remotedepositcheck.fragments.DetailMembersInjector.injectScreenUi(instance, appComponentImpl.dialogPresenterProvider.get());
      return instance;
    }

    /**
     * Injects a ScheduledTransfersFragment: presenter, a per-call scheduled transfer view model,
     * event tracker, core utils, accounts module, core navigator.
     */
    @CanIgnoreReturnValue
    private nz.co.lorvario.phone.transfers.ui.scheduled.ScheduledTransfersFragment injectScheduledTransfersFragment(
        nz.co.lorvario.phone.transfers.ui.scheduled.ScheduledTransfersFragment instance) {
      com.pridalia.coremodule.ui.ScreenFragmentMembersInjector.injectPresenter(instance,
          appComponentImpl.errorReporterProvider.get());
      String state = "0";
      int step;
      String marker;
      if (Integer.parseInt("0") != 0) {
        step = 8;
        marker = "0";
      } else {
        nz.co.lorvario.phone.transfers.ui.scheduled.ScheduledFragmentMembersInjector.injectScheduleAdapter(instance, activityComponentImpl.createScheduledTransferViewModel());
        // Worked trace: step becomes 6, then the tracker branch sets it to 0 with state "0". Core
        // utils adds 2, so the accounts module is always injected.
        step = 6;
        marker = "25";
      }
      if (step != 0) {
        nz.co.lorvario.phone.transfers.ui.scheduled.ScheduledFragmentMembersInjector.injectDateFormatter(instance, appComponentImpl.shareUtilsProvider.get());
        step = 0;
      } else {
        step += 13;
        state = marker;
      }
      if (Integer.parseInt(state) != 0) {
        step += 11;
      } else {
        nz.co.lorvario.phone.transfers.ui.scheduled.ScheduledFragmentMembersInjector.injectUtils(instance,
            (com.pridalia.coremodule.utils.EventBusManager) appComponentImpl.coreUtilsProvider.get());
        step += 2;
      }
      if (step != 0) {
        nz.co.lorvario.phone.transfers.ui.scheduled.ScheduledFragmentMembersInjector.injectAccountModule(instance, appComponentImpl.accountsModuleProvider.get());
      }
      nz.co.lorvario.phone.transfers.ui.scheduled.ScheduledFragmentMembersInjector.injectCoreNavigator(instance, appComponentImpl.dialogControllerProvider.get());
      return instance;
    }

    /**
     * The screen presenter and toolbar menu handler are set before the deposit-specific fields,
     * matching the fragment's class hierarchy from base class to subclass.
     */
    @CanIgnoreReturnValue
    private nz.co.lorvario.phone.deposit.remotedepositcheck.fragments.DepositFragment injectRemoteDepositCheckFragment(
        nz.co.lorvario.phone.deposit.remotedepositcheck.fragments.DepositFragment instance) {
      com.pridalia.coremodule.ui.ScreenFragmentMembersInjector.injectPresenter(instance, appComponentImpl.errorReporterProvider.get());
      com.pridalia.coremodule.ui.ToolbarFragmentMembersInjector.injectMenuHandler(instance, appComponentImpl.sharedStateProvider.get());
      // A new cheque repository comes from the activity-scoped component on each injection, while
      // the rest are shared singletons from the app component.
      nz.co.lorvario.phone.deposit.remotedepositcheck.fragments.DepositCheckMembersInjector.injectChequeRepository(instance, activityComponentImpl.createRemoteDepositPresenter());
      nz.co.lorvario.phone.deposit.remotedepositcheck.fragments.DepositCheckMembersInjector.injectAnalyticsTracker(instance, appComponentImpl.shareUtilsProvider.get());
      nz.co.lorvario.phone.deposit.remotedepositcheck.fragments.DepositCheckMembersInjector.injectImageLoader(instance, appComponentImpl.createImageLoader());
      nz.co.lorvario.phone.deposit.remotedepositcheck.fragments.DepositCheckMembersInjector.injectAccountRepository(instance, appComponentImpl.accountsModuleProvider.get());
      nz.co.lorvario.phone.deposit.remotedepositcheck.fragments.DepositCheckMembersInjector.injectToolkitService(instance, appComponentImpl.toolkitProvider.get());
      nz.co.lorvario.phone.deposit.remotedepositcheck.fragments.DepositCheckMembersInjector.injectLoginModel(instance, appComponentImpl.loginModelProvider.get());
      nz.co.lorvario.phone.deposit.remotedepositcheck.fragments.DepositCheckMembersInjector.injectDepositSession(instance, appComponentImpl.affiliationCheckerProvider.get());
      return instance;
    }

    /**
     * Scheduled payment details have no toolbar injector call, so the menu handler field stays
     * unset for this fragment.
     */
    @CanIgnoreReturnValue
    private nz.co.lorvario.phone.payments.scheduled.ScheduledPaymentDetailsFragment injectScheduledPaymentsFragment(
        nz.co.lorvario.phone.payments.scheduled.ScheduledPaymentDetailsFragment instance) {
      com.pridalia.coremodule.ui.ScreenFragmentMembersInjector.injectPresenter(instance, appComponentImpl.errorReporterProvider.get());
      nz.co.lorvario.phone.payments.scheduled.ScheduledPaymentMembersInjector.injectUtils(instance, appComponentImpl.coreUtilsProvider.get());
      nz.co.lorvario.phone.payments.scheduled.ScheduledPaymentMembersInjector.injectUiHelper(instance, appComponentImpl.dialogPresenterProvider.get());
      nz.co.lorvario.phone.payments.scheduled.ScheduledPaymentMembersInjector.injectLoginModel(instance, appComponentImpl.loginModelProvider.get());
      nz.co.lorvario.phone.payments.scheduled.ScheduledPaymentMembersInjector.injectAccountsModule(instance, appComponentImpl.accountsModuleProvider.get());
      // The scheduling listener is created per injection by the activity-scoped component rather
      // than shared.
      nz.co.lorvario.phone.payments.scheduled.ScheduledPaymentMembersInjector.injectSchedulingListener(instance, activityComponentImpl.createScheduledPaymentDeletePresenter());
      nz.co.lorvario.phone.payments.scheduled.ScheduledPaymentMembersInjector.injectNavigator(instance, appComponentImpl.shareUtilsProvider.get());
      nz.co.lorvario.phone.payments.scheduled.ScheduledPaymentMembersInjector.injectCommonConfig(instance, appComponentImpl.appControllerProvider.get());
      return instance;
    }

    @CanIgnoreReturnValue
    private com.pridalia.accounts.ui.EditAccountFragment injectAccountsFragment(
        com.pridalia.accounts.ui.EditAccountFragment instance) {
      com.pridalia.coremodule.ui.ScreenFragmentMembersInjector.injectPresenter(instance, appComponentImpl.errorReporterProvider.get());
      com.pridalia.coremodule.ui.ToolbarFragmentMembersInjector.injectMenuHandler(instance, appComponentImpl.sharedStateProvider.get());
      com.pridalia.accounts.ui.TransferMembersInjector.injectNavigator(instance, appComponentImpl.dialogPresenterProvider.get());
      // A fresh AccountWidgetProvider is built for each injection, so two edit screens never share
      // one presenter instance.
      com.pridalia.accounts.ui.TransferMembersInjector.injectPresenter(instance, new com.pridalia.accounts.presentation.provider.AccountWidgetProvider());
      com.pridalia.accounts.ui.TransferMembersInjector.injectMessenger(instance, appComponentImpl.shareUtilsProvider.get());
      return instance;
    }

    @CanIgnoreReturnValue
    private AccountNumberFragment injectAccountNumberFragment(AccountNumberFragment instance) {
      com.pridalia.coremodule.ui.ScreenFragmentMembersInjector.injectPresenter(instance, appComponentImpl.errorReporterProvider.get());
      com.pridalia.accounts.ui.EditMembersInjector.injectNavigator(instance, appComponentImpl.dialogPresenterProvider.get());
      com.pridalia.accounts.ui.EditMembersInjector.injectMessenger(instance, appComponentImpl.resourceLookupProvider.get());
      com.pridalia.accounts.ui.EditMembersInjector.injectDataStore(instance, appComponentImpl.shareUtilsProvider.get());
      com.pridalia.accounts.ui.EditMembersInjector.injectLogger(instance, new nz.co.lorvario.phone.shared.components.stepup.StepUpNavigatorImpl());
      com.pridalia.accounts.ui.EditMembersInjector.injectLoginModel(instance, appComponentImpl.loginModelProvider.get());
      com.pridalia.accounts.ui.EditMembersInjector.injectSsoClient(instance, appComponentImpl.itemLauncherPresenterProvider.get());
      return instance;
    }

    @CanIgnoreReturnValue
    private nz.co.lorvario.phone.payments.scheduled.ScheduledPaymentsFragment injectScheduledOverviewFragment(
        nz.co.lorvario.phone.payments.scheduled.ScheduledPaymentsFragment instance) {
      com.pridalia.coremodule.ui.ScreenFragmentMembersInjector.injectPresenter(instance, appComponentImpl.errorReporterProvider.get());
      nz.co.lorvario.phone.payments.scheduled.ScheduledDetailMembersInjector.injectDetailNavigator(instance, appComponentImpl.shareUtilsProvider.get());
      nz.co.lorvario.phone.payments.scheduled.ScheduledDetailMembersInjector.injectServiceUtils(instance, appComponentImpl.coreUtilsProvider.get());
      nz.co.lorvario.phone.payments.scheduled.ScheduledDetailMembersInjector.injectDetailListener(instance, activityComponentImpl.createScheduledPaymentsPresenter());
      nz.co.lorvario.phone.payments.scheduled.ScheduledDetailMembersInjector.injectUiHelper(instance, appComponentImpl.dialogPresenterProvider.get());
      return instance;
    }

    @CanIgnoreReturnValue
    private com.pridalia.accounts.ui.EditAccountsFragment injectAccountDetailsFragment(
        com.pridalia.accounts.ui.EditAccountsFragment instance) {
      com.pridalia.coremodule.ui.ScreenFragmentMembersInjector.injectPresenter(instance, appComponentImpl.errorReporterProvider.get());
      com.pridalia.coremodule.ui.ToolbarFragmentMembersInjector.injectMenuHandler(instance, appComponentImpl.sharedStateProvider.get());
      com.pridalia.accounts.ui.MainScreenMembersInjector.injectNavigator(instance, appComponentImpl.dialogPresenterProvider.get());
      // Same as the single-account screen: each injection gets its own new AccountWidgetProvider.
      com.pridalia.accounts.ui.MainScreenMembersInjector.injectPresenter(instance, new com.pridalia.accounts.presentation.provider.AccountWidgetProvider());
      com.pridalia.accounts.ui.MainScreenMembersInjector.injectCoreUtils(instance, appComponentImpl.coreUtilsProvider.get());
      com.pridalia.accounts.ui.MainScreenMembersInjector.injectDataStore(instance, appComponentImpl.shareUtilsProvider.get());
      com.pridalia.accounts.ui.MainScreenMembersInjector.injectMessenger(instance, appComponentImpl.serviceUi.get());
      com.pridalia.accounts.ui.MainScreenMembersInjector.injectDialogs(instance, appComponentImpl.sharedStateProvider.get());
      return instance;
    }

    @CanIgnoreReturnValue
    private DeliveryMethodsFragment injectNotificationFragment(
        DeliveryMethodsFragment instance) {
      com.pridalia.coremodule.ui.ScreenFragmentMembersInjector.injectPresenter(instance, appComponentImpl.errorReporterProvider.get());
      com.pridalia.coremodule.ui.ToolbarFragmentMembersInjector.injectMenuHandler(instance, appComponentImpl.sharedStateProvider.get());
      CategoriesPresenterInjector.injectProvider(instance, appComponentImpl.alertConfigManagerProvider.get());
      CategoriesPresenterInjector.injectCategoryHolder(instance, appComponentImpl.categoryHolderProvider.get());
      // The notification service comes from a factory method on the app component rather than a
      // provider, so it may be rebuilt on every call.
      CategoriesPresenterInjector.injectAnalytics(instance, appComponentImpl.getDeviceId());
      CategoriesPresenterInjector.injectRepository(instance, appComponentImpl.notificationSettingsDataSourceProvider.get());
      CategoriesPresenterInjector.injectSession(instance, appComponentImpl.loginModelProvider.get());
      CategoriesPresenterInjector.injectEventBus(instance, appComponentImpl.shareUtilsProvider.get());
      CategoriesPresenterInjector.injectNavigator(instance, appComponentImpl.dialogPresenterProvider.get());
      return instance;
    }

    @CanIgnoreReturnValue
    private com.pridalia.notifi.ui.AlertSettingsFragment injectNotifiFragment(
        com.pridalia.notifi.ui.AlertSettingsFragment instance) {
      com.pridalia.coremodule.ui.ScreenFragmentMembersInjector.injectPresenter(instance, appComponentImpl.errorReporterProvider.get());
      com.pridalia.coremodule.ui.ToolbarFragmentMembersInjector.injectMenuHandler(instance, appComponentImpl.sharedStateProvider.get());
      com.pridalia.notifi.ui.FragmentMembersInjector.injectPreferences(instance, appComponentImpl.categoryHolderProvider.get());
      com.pridalia.notifi.ui.FragmentMembersInjector.injectAccountService(instance, appComponentImpl.getDeviceId());
      com.pridalia.notifi.ui.FragmentMembersInjector.injectViewModelFactory(instance, appComponentImpl.dialogPresenterProvider.get());
      com.pridalia.notifi.ui.FragmentMembersInjector.injectResources(instance, appComponentImpl.notifiRepositoryProvider.get());
      com.pridalia.notifi.ui.FragmentMembersInjector.injectAnalytics(instance, appComponentImpl.shareUtilsProvider.get());
      return instance;
    }

    @CanIgnoreReturnValue
    private com.pridalia.notifi.ui.accounts.AccountListFragment injectNotifiAccountsFragment(
        com.pridalia.notifi.ui.accounts.AccountListFragment instance) {
      com.pridalia.coremodule.ui.ScreenFragmentMembersInjector.injectPresenter(instance, appComponentImpl.errorReporterProvider.get());
      com.pridalia.coremodule.ui.ToolbarFragmentMembersInjector.injectMenuHandler(instance, appComponentImpl.sharedStateProvider.get());
      com.pridalia.notifi.ui.accounts.AccountListMembersInjector.injectAccountsProvider(instance, appComponentImpl.alertConfigManagerProvider.get());
      com.pridalia.notifi.ui.accounts.AccountListMembersInjector.injectDialogHelper(instance, appComponentImpl.shareUtilsProvider.get());
      com.pridalia.notifi.ui.accounts.AccountListMembersInjector.injectSettings(instance, appComponentImpl.accountHolderProvider.get());
      com.pridalia.notifi.ui.accounts.AccountListMembersInjector.injectSubscriptionStore(instance, appComponentImpl.categoryHolderProvider.get());
      com.pridalia.notifi.ui.accounts.AccountListMembersInjector.injectNavigator(instance, appComponentImpl.getDeviceId());
      com.pridalia.notifi.ui.accounts.AccountListMembersInjector.injectErrorHandler(instance, appComponentImpl.dialogPresenterProvider.get());
      com.pridalia.notifi.ui.accounts.AccountListMembersInjector.injectEventBus(instance, appComponentImpl.notifiRepositoryProvider.get());
      return instance;
    }

    /**
     * If creating the What's New helper throws GuardException, null is returned instead of the
     * instance, and any fields set before the failure stay on the fragment; callers that use the
     * return value must handle null.
     */
    @CanIgnoreReturnValue
    private nz.co.lorvario.phone.services.WhatsNewFragment injectServicesFragment(
        nz.co.lorvario.phone.services.WhatsNewFragment instance) {
      try {
        com.pridalia.coremodule.ui.ScreenFragmentMembersInjector.injectPresenter(instance, appComponentImpl.errorReporterProvider.get());
        // The helper is built only after the presenter is set, so a failure here leaves the
        // presenter injected but the helper field unset.
        nz.co.lorvario.phone.services.WhatsNewMembersInjector.injectWhatsNew(instance, activityComponentImpl.createWhatsNewHelper());
        return instance;
      } catch (nz.co.lorvario.phone.GuardException e) {
        return null;
      }
    }

    @CanIgnoreReturnValue
    private com.pridalia.notifi.ui.accounts.AlertListFragment injectNotifiAccountsListFragment(
        com.pridalia.notifi.ui.accounts.AlertListFragment instance) {
      com.pridalia.coremodule.ui.ScreenFragmentMembersInjector.injectPresenter(instance, appComponentImpl.errorReporterProvider.get());
      com.pridalia.coremodule.ui.ToolbarFragmentMembersInjector.injectMenuHandler(instance, appComponentImpl.sharedStateProvider.get());
      com.pridalia.notifi.ui.accounts.AccountAlertMembersInjector.injectAccountsProvider(instance, appComponentImpl.alertConfigManagerProvider.get());
      com.pridalia.notifi.ui.accounts.AccountAlertMembersInjector.injectSettings(instance, appComponentImpl.accountHolderProvider.get());
      return instance;
    }

    /**
     * This dialog does not extend the screen fragment base, so no presenter or menu handler is
     * injected, only its own four fields.
     */
    @CanIgnoreReturnValue
    private com.pridalia.fingerprint.ui.FingerprintDialogFragment injectFingerprintFragment(
        com.pridalia.fingerprint.ui.FingerprintDialogFragment instance) {
      com.pridalia.fingerprint.ui.FingerprintDialogFragment_MembersInjector.injectConfig(instance, appComponentImpl.toolkitProvider.get());
      com.pridalia.fingerprint.ui.FingerprintDialogFragment_MembersInjector.injectBrandingConfig(instance, appComponentImpl.resourceStringCacheProvider.get());
      com.pridalia.fingerprint.ui.FingerprintDialogFragment_MembersInjector.injectLoginDetails(instance, appComponentImpl.loginModelProvider.get());
      // The token manager is created by a factory method on each injection, not taken from a
      // provider.
      com.pridalia.fingerprint.ui.FingerprintDialogFragment_MembersInjector.injectAppState(instance, appComponentImpl.createDeviceAuthRepository());
      return instance;
    }

    @CanIgnoreReturnValue
    private nz.co.lorvario.phone.payments.popmoney.sendmoney.SendMoneyConfirmFragment injectPopMoneyFragment(
        nz.co.lorvario.phone.payments.popmoney.sendmoney.SendMoneyConfirmFragment instance) {
      com.pridalia.coremodule.ui.ScreenFragmentMembersInjector.injectPresenter(instance, appComponentImpl.errorReporterProvider.get());
      // The send money flow object is created per injection from the activity-scoped component.
      nz.co.lorvario.phone.payments.popmoney.sendmoney.RecipientMembersInjector.injectPresenter(instance, activityComponentImpl.createSendMoneyPresenter());
      nz.co.lorvario.phone.payments.popmoney.sendmoney.RecipientMembersInjector.injectAccountModule(instance, appComponentImpl.accountsModuleProvider.get());
      nz.co.lorvario.phone.payments.popmoney.sendmoney.RecipientMembersInjector.injectNavigator(instance, appComponentImpl.shareUtilsProvider.get());
      nz.co.lorvario.phone.payments.popmoney.sendmoney.RecipientMembersInjector.injectDialogHelper(instance, appComponentImpl.dialogPresenterProvider.get());
      return instance;
    }

    /**
     * Builds the add-contact presenter; any GuardException raised while resolving its dependencies
     * makes this return null instead of a presenter.
     */
    private app.contacts.AddContactPresenter createFactory() {
      try {
        return new app.contacts.AddContactPresenter(appComponentImpl.eventBusSubscriber.get(), provideStorageHelper(), appComponentImpl.createPopmoneyRepository(), appComponentImpl.serviceUi.get());
      } catch (nz.co.lorvario.phone.GuardException e) {
        return null;
      }
    }

    @CanIgnoreReturnValue
    private AddContactFragment injectSendMoney(AddContactFragment instance) {
      ScreenFragmentMembersInjector.injectPresenter(instance, appComponentImpl.errorReporterProvider.get());
      nz.co.lorvario.phone.payments.popmoney.sendmoney.SendMoneyMembersInjector.injectDialogManager(instance, appComponentImpl.dialogPresenterProvider.get());
      nz.co.lorvario.phone.payments.popmoney.sendmoney.SendMoneyMembersInjector.injectHostHelper(instance, appComponentImpl.shareUtilsProvider.get());
      // The add-contact presenter is built per injection, like the other screen presenters.
      nz.co.lorvario.phone.payments.popmoney.sendmoney.SendMoneyMembersInjector.injectPresenter(instance, createFactory());
      return instance;
    }

    /**
     * The fingerprint UI state is built fresh per injection by the app component, while the other
     * fields are shared providers.
     */
    @CanIgnoreReturnValue
    private nz.co.lorvario.phone.fingerprint.ConsentError injectFingerprintSettingsFragment(
        nz.co.lorvario.phone.fingerprint.ConsentError instance) {
      com.pridalia.coremodule.ui.ScreenFragmentMembersInjector.injectPresenter(instance, appComponentImpl.errorReporterProvider.get());
      com.pridalia.coremodule.ui.ToolbarFragmentMembersInjector.injectMenuHandler(instance, appComponentImpl.sharedStateProvider.get());
      nz.co.lorvario.phone.fingerprint.ModelMembersInjector.injectScanner(instance, appComponentImpl.createFingerprintScanner());
      nz.co.lorvario.phone.fingerprint.ModelMembersInjector.injectDialogNavigator(instance, appComponentImpl.dialogPresenterProvider.get());
      nz.co.lorvario.phone.fingerprint.ModelMembersInjector.injectLoginModel(instance, appComponentImpl.loginModelProvider.get());
      nz.co.lorvario.phone.fingerprint.ModelMembersInjector.injectActivityCallback(instance, appComponentImpl.shareUtilsProvider.get());
      nz.co.lorvario.phone.fingerprint.ModelMembersInjector.injectUserSettings(instance, appComponentImpl.pandaService.get());
      nz.co.lorvario.phone.fingerprint.ModelMembersInjector.injectEventBus(instance, appComponentImpl.coreUtilsProvider.get());
      return instance;
    }

    @CanIgnoreReturnValue
    private nz.co.lorvario.phone.payments.popmoney.sendmoney.SendMoneyFragment injectPopMoneyDetailsFragment(
        nz.co.lorvario.phone.payments.popmoney.sendmoney.SendMoneyFragment instance) {
      com.pridalia.coremodule.ui.ScreenFragmentMembersInjector.injectPresenter(instance, appComponentImpl.errorReporterProvider.get());
      nz.co.lorvario.phone.payments.popmoney.sendmoney.SendMoneyFragmentMembersInjector.injectAccountsModule(instance, appComponentImpl.accountsModuleProvider.get());
      nz.co.lorvario.phone.payments.popmoney.sendmoney.SendMoneyFragmentMembersInjector.injectUiCallbacks(instance, appComponentImpl.dialogPresenterProvider.get());
      // The send money listener is a new controller from the activity-scoped component each time.
      nz.co.lorvario.phone.payments.popmoney.sendmoney.SendMoneyFragmentMembersInjector.injectSendMoneyListener(instance, activityComponentImpl.createSendMoneyController());
      nz.co.lorvario.phone.payments.popmoney.sendmoney.SendMoneyFragmentMembersInjector.injectFeatureSettings(instance, appComponentImpl.shareUtilsProvider.get());
      return instance;
    }

    /**
     * Builds the accounts presenter from eight app-level dependencies; a GuardException from any
     * of them yields null, so callers must check the result before use.
     */
    private com.pridalia.accounts.ui.AccountsPresenter createAccountsFactory() {
      try {
        return new com.pridalia.accounts.ui.AccountsPresenter(appComponentImpl.accountsCacheProvider.get(), appComponentImpl.accountsUi.get(), appComponentImpl.createAccountsService(), appComponentImpl.loginModelProvider.get(), appComponentImpl.serviceUi.get(), appComponentImpl.personalAccountsDataSourceProvider.get(), appComponentImpl.pandaService.get(), appComponentImpl.accountRepositoryProvider.get());
      } catch (nz.co.lorvario.phone.GuardException e) {
        return null;
      }
    }

    /**
     * Only the session holder field is injected; on GuardException the method returns null and the
     * field is left unset.
     */
    @CanIgnoreReturnValue
    private nz.co.lorvario.phone.odeum.ForgotCredentialsDialog injectOdeumFragment(
        nz.co.lorvario.phone.odeum.ForgotCredentialsDialog instance) {
      try {
        nz.co.lorvario.phone.odeum.SessionHolderFieldInjector.injectField(instance, appComponentImpl.coreUtilsProvider.get());
        return instance;
      } catch (nz.co.lorvario.phone.GuardException e) {
        return null;
      }
    }

    @CanIgnoreReturnValue
    private SendMoneyHistoryDetailsFragment injectSendMoneyHistoryDetailsFragment(SendMoneyHistoryDetailsFragment instance) {
      // The presenter slot is filled from the singleton errorReporterProvider and cast to
      // ErrorReporter. Each call to get() takes whatever instance that provider hands out, so the
      // sharing rules belong to the provider and not to this method.
      ScreenFragmentMembersInjector.injectPresenter(instance, (ErrorReporter) appComponentImpl.errorReporterProvider.get());
      // Integer.parseInt("0") always returns 0, so this condition always holds and the menu
      // handler is always injected. Removing the check does not change behaviour, but the
      // injection itself must stay, because the toolbar code receives its handler only here.
      if (Integer.parseInt("0") == 0) {
        ToolbarFragmentMembersInjector.injectMenuHandler(instance, (ToolbarMenuHandler) appComponentImpl.sharedStateProvider.get());
      }
      // The account module is injected last, after the screen and toolbar members. Keep this order
      // if later injectors start depending on members that earlier ones set.
      com.pridalia.popmoney.ui.sendmoney.SendMoneyHistoryDetailsMembersInjector.injectAccountModule(instance, appComponentImpl.accountsModuleProvider.get());
      return instance;
    }

    @Override
    public void inject(nz.co.lorvario.phone.services.MainFlowPresenterTarget serviceFragment) {
      try {
        // This is the pattern for every inject override below. A ComponentException thrown while
        // injecting is caught and dropped, so the fragment comes back with its injected fields
        // unset and the caller gets no signal. Any other exception type still propagates.
        injectServiceFragment2(serviceFragment);
      } catch (ComponentException e) {}
    }

    @Override
    public void inject(WelveMexFragment welveMexFragment) {
      try {
        // The helper name differs from the parameter type here and in several overrides below. The
        // concrete overload of the helper, not its name, decides which members are set.
        injectCardActivationFragment2(welveMexFragment);
      } catch (ComponentException e) {}
    }

    @Override
    public void onInject(OtpEndpointSelectionFragment otpEndpointSelectionFragment) {
      try {
        injectPhoneLoginFragment2(otpEndpointSelectionFragment);
      } catch (ComponentException e) {}
    }

    @Override
    public void inject(TransactionLimitFragment transactionLimitFragment) {
      try {
        injectWelveMexFragment(transactionLimitFragment);
      } catch (ComponentException e) {}
    }

    @Override
    public void inject(BaseCardFragment baseCardFragment) {
      try {
        // BaseCardFragment has its own overload. A card fragment whose static type is
        // BaseCardFragment goes through this path, not through a subclass-specific one.
        injectWelveMexFragment(baseCardFragment);
      } catch (ComponentException e) {}
    }

    @Override
    public void inject(DepositCaptureFragment depositCaptureFragment) {
      try {
        injectDepositCaptureFragment(depositCaptureFragment);
      } catch (ComponentException e) {}
    }

    /** The deposit image screen: the base screen members, then the five its injector sets (DepositFragmentMembersInjector). */
    @CanIgnoreReturnValue
    private DepositCaptureFragment injectDepositCaptureFragment(DepositCaptureFragment instance) {
      ScreenFragmentMembersInjector.injectPresenter(instance, appComponentImpl.errorReporterProvider.get());
      ToolbarFragmentMembersInjector.injectMenuHandler(instance, appComponentImpl.sharedStateProvider.get());
      nz.co.lorvario.phone.deposit.remotedepositcheck.fragments.DepositFragmentMembersInjector.injectNavigator(instance, appComponentImpl.shareUtilsProvider.get());
      nz.co.lorvario.phone.deposit.remotedepositcheck.fragments.DepositFragmentMembersInjector.injectEventBus(instance, appComponentImpl.eventBusManagerProvider.get());
      nz.co.lorvario.phone.deposit.remotedepositcheck.fragments.DepositFragmentMembersInjector.injectLoginSession(instance, appComponentImpl.loginModelProvider.get());
      nz.co.lorvario.phone.deposit.remotedepositcheck.fragments.DepositFragmentMembersInjector.injectMessageDialogs(instance, appComponentImpl.dialogControllerProvider.get());
      nz.co.lorvario.phone.deposit.remotedepositcheck.fragments.DepositFragmentMembersInjector.injectFeeMapper(instance,
          new nz.co.lorvario.phone.deposit.remotedepositcheck.DepositCheckPresenter((SelectionPresenter) appComponentImpl.selectionPresenterProvider.get(),
              appComponentImpl.resourceLookupProvider.get(), appComponentImpl.createDepositRepository()));
      return instance;
    }

    @Override
    public void injectDialogFragment(OtpFragment otpFragment) {
      try {
        injectLoginTermsFragment2(otpFragment);
      } catch (ComponentException e) {}
    }

    @Override
    public void injectScreen(AccountNumberFragment accountNumberFragment) {
      try {
        injectAccountNumberFragment(accountNumberFragment);
      } catch (ComponentException e) {}
    }

    @Override
    public void inject(nz.co.lorvario.phone.payments.popmoney.sendmoney.SendMoneyDetailsFragment sendMoneyFragment) {
      try {
        injectSendMoneyFragment(sendMoneyFragment);
      } catch (ComponentException e) {}
    }

    @Override
    public void injectScheduledFragment(ScheduledTransfersFragment scheduledTransfersFragment) {
      try {
        injectScheduledTransfersFragment(scheduledTransfersFragment);
      } catch (ComponentException e) {}
    }

    @Override
    public void inject(BankListFragment bankListFragment) {
      try {
        injectLoginDetailsFragment(bankListFragment);
      } catch (ComponentException e) {}
    }

    @Override
    public void inject(WebViewFragment odeumWebFragment) {
      try {
        injectOdeumWebFragment2(odeumWebFragment);
      } catch (ComponentException e) {}
    }

    @Override
    public void inject(SsoWebFragment ssoWebFragment) {
      try {
        injectSsoWebFragment(ssoWebFragment);
      } catch (ComponentException e) {}
    }

    @Override
    public void inject(FingerprintDialogFragment fingerprintDialogFragment) {
      try {
        injectFingerprintFragment(fingerprintDialogFragment);
      } catch (ComponentException e) {}
    }

    @Override
    public void onInject(TermsAndConditionsFragment termsAndConditionsFragment) {
      try {
        injectLoginFragment(termsAndConditionsFragment);
      } catch (ComponentException e) {}
    }

    @Override
    public void inject(DepositCheckScreen depositCheckScreen) {
      try {
        injectDepositCheckScreen(depositCheckScreen);
      } catch (ComponentException e) {}
    }

    @Override
    public void injectAlertsHistory(AlertsHistoryFragment notificationsFragment) {
      try {
        injectAlertsHistoryFragment(notificationsFragment);
      } catch (ComponentException e) {}
    }

    @Override
    public void inject(nz.co.lorvario.phone.payments.shared.TransferFragment paymentConfirmationFragment) {
      try {
        injectPaymentConfirmation(paymentConfirmationFragment);
      } catch (ComponentException e) {}
    }

    @Override
    public HiltEntryPoints.FragmentEntryPoint.FragmentEntryPointBuilder viewWithFragmentBuilder() {
      try {
        // The view builder receives the singleton, activity and fragment components plus this
        // instance, so every view it creates shares this fragment's graph. On ComponentException,
        // null is returned and the caller must handle it.
        return new ViewWithFragmentComponentBuilder(appComponentImpl, activityRetainedComponentImpl, activityComponentImpl, fragmentComponentImpl);
      } catch (ComponentException e) {
        return null;
      }
    }

    @Override
    public void injectDepositResult(DepositResultFragment depositResultFragment) {
      try {
        injectDepositResultFragment(depositResultFragment);
      } catch (ComponentException e) {}
    }

    @Override
    public void inject(AccountsScreen accountsScreen) {
      try {
        injectAccounts(accountsScreen);
      } catch (ComponentException e) {}
    }

    @Override
    public void inject(DepositViewChequeFragment depositViewChequeFragment) {
      try {
        injectDepositViewChequeFragment(depositViewChequeFragment);
      } catch (ComponentException e) {}
    }

    @Override
    public void inject(DepositLimitsErrorFragment depositLimitsErrorFragment) {
      try {
        injectDepositLimitsErrorFragment(depositLimitsErrorFragment);
      } catch (ComponentException e) {}
    }

    @Override
    public void inject(DepositFragment depositFragment) {
      try {
        injectRemoteDepositCheckFragment(depositFragment);
      } catch (ComponentException e) {}
    }

    @Override
    public void inject(WelveMexFragment2 welveMexFragment2) {
      try {
        injectCardDetailsFragment2(welveMexFragment2);
      } catch (ComponentException e) {}
    }

    @Override
    public void inject(InstantBalanceSettingFragment instantBalanceSettingFragment) {
      try {
        injectInstantBalanceSettingFragment(instantBalanceSettingFragment);
      } catch (ComponentException e) {}
    }

    @Override
    public void inject(LocationMapFragment locationMapFragment) {
      try {
        injectLocationsFragment(locationMapFragment);
      } catch (ComponentException e) {}
    }

    @Override
    public void inject(SendMoneyFragment sendMoneyFragment) {
      try {
        injectPopMoneyDetailsFragment(sendMoneyFragment);
      } catch (ComponentException e) {}
    }

    @Override
    public void inject(nz.co.lorvario.phone.sso.SsoWebFragment ssoFragment) {
      try {
        injectSsoView(ssoFragment);
      } catch (ComponentException e) {}
    }

    /**
     * This override has no body, so an AbilitiTermsAndConditionsFragment passed here gets no
     * members injected at all.
     */
    @Override
    public void injectTermsFragment(AbilitiTermsAndConditionsFragment abilitiTermsAndConditionsFragment) {
    }

    @Override
    public void injectPresenter(ReceiveMoneyFragment receiveMoneyFragment) {
      try {
        injectReceiveMoneyListFragment(receiveMoneyFragment);
      } catch (ComponentException e) {}
    }

    @Override
    public void injectChatFragment(AgentUnavailableFragment agentUnavailableFragment) {
      try {
        injectSecureChatScreen(agentUnavailableFragment);
      } catch (ComponentException e) {}
    }

    @Override
    public void injectEditAccountsFragment(EditAccountsFragment editAccountsFragment) {
      try {
        injectAccountDetailsFragment(editAccountsFragment);
      } catch (ComponentException e) {}
    }

    @Override
    public void inject(DepositHistoryDetailFragment depositHistoryDetailFragment) {
      try {
        injectDepositHistoryDetail2(depositHistoryDetailFragment);
      } catch (ComponentException e) {}
    }

    @Override
    public void inject(AccountAlertsFragment2 accountAlertsFragment2) {
      try {
        injectAccountAlertsFragment2(accountAlertsFragment2);
      } catch (ComponentException e) {}
    }

    @Override
    public void inject(CardSettingsScreen cardSettingsScreen) {
      try {
        injectCardSettingsScreen(cardSettingsScreen);
      } catch (ComponentException e) {}
    }

    @Override
    public void inject(AddContactFragment addContactFragment) {
      try {
        injectSendMoney(addContactFragment);
      } catch (ComponentException e) {}
    }

    @Override
    public void inject(InstantBalanceFragment instantBalanceFragment) {
      try {
        injectInstantBalanceFragment(instantBalanceFragment);
      } catch (ComponentException e) {}
    }

    @Override
    public void inject(ScheduledPaymentDetailsFragment scheduledPaymentDetailsFragment) {
      try {
        injectScheduledPaymentsFragment(scheduledPaymentDetailsFragment);
      } catch (ComponentException e) {}
    }

    @Override
    public void onInject(LoginFragment loginFragment) {
      try {
        injectLoginFragment(loginFragment);
      } catch (ComponentException e) {}
    }

    @Override
    public void inject(SendMoneyHistoryDetailsFragment sendMoneyHistoryDetailsFragment) {
      try {
        injectSendMoneyHistoryDetailsFragment(sendMoneyHistoryDetailsFragment);
      } catch (ComponentException e) {}
    }

    @Override
    public void injectView(EditAccountFragment editAccountFragment) {
      try {
        injectAccountsFragment(editAccountFragment);
      } catch (ComponentException e) {}
    }

    @Override
    public void inject(com.pridalia.coremodule.ui.webview.WebViewFragment webViewScreen) {
      try {
        injectWebViewFragment(webViewScreen);
      } catch (ComponentException e) {}
    }

    @Override
    public void inject(ModuleContainerFragment moduleContainerFragment) {
      try {
        injectSharedComponents(moduleContainerFragment);
      } catch (ComponentException e) {}
    }

    @Override
    public void injectFragment(PaymentsPluginFragment paymentsFragment) {
      try {
        injectPaymentsPluginFragment(paymentsFragment);
      } catch (ComponentException e) {}
    }

    @Override
    public void inject(MerchantTypeFragment merchantTypeFragment) {
      try {
        injectMerchantTypeFragment(merchantTypeFragment);
      } catch (ComponentException e) {}
    }

    @Override
    public void inject(nz.co.lorvario.phone.fingerprint.ConsentError fingerprintSettingsFragment) {
      try {
        injectFingerprintSettingsFragment(fingerprintSettingsFragment);
      } catch (ComponentException e) {}
    }

    @Override
    public void inject(AbilitiLoginFragment abilitiLoginFragment) {
      try {
        injectAbilitiLoginFragment(abilitiLoginFragment);
      } catch (ComponentException e) {}
    }

    @Override
    public void inject(PaymentEditFragment paymentEditFragment) {
      try {
        injectPaymentSummary(paymentEditFragment);
      } catch (ComponentException e) {}
    }

    @Override
    public void inject(AccountsFragment accountsFragment) {
      try {
        injectAccountsFragment(accountsFragment);
      } catch (ComponentException e) {}
    }

    @Override
    public void inject(AlertEditorFragment alertEditorFragment) {
      try {
        injectAlertEditorFragment(alertEditorFragment);
      } catch (ComponentException e) {}
    }

    @Override
    public void inject(BaseFragment2 baseFragment) {
      try {
        // BaseFragment2 is matched only when no more specific overload applies. Java picks the
        // overload by the static type at the call site, so a subclass passed as BaseFragment2
        // lands here.
        injectBaseFragment2(baseFragment);
      } catch (ComponentException e) {}
    }

    @Override
    public dagger.hilt.android.internal.lifecycle.a_2.d_2 getHiltInternalFactoryFactory() {
      try {
        // This delegates to the activity-level component, so view models created for fragments use
        // the factory of the enclosing ActivityComponentImpl. On ComponentException, null is
        // returned instead of a factory.
        return activityComponentImpl.getViewModelFactory();
      } catch (ComponentException e) {
        return null;
      }
    }

    @Override
    public void inject(MemberAccountsFragment recipientAccountsFragment) {
      try {
        injectTransferView(recipientAccountsFragment);
      } catch (ComponentException e) {}
    }

    @Override
    public void inject(WelveMexFragment3 welveMexFragment3) {
      try {
        injectCardSettingsFragment2(welveMexFragment3);
      } catch (ComponentException e) {}
    }

    @Override
    public void injectFragment(CardSettingsFragment cardSettingsFragment) {
      try {
        injectWelveMexDetail(cardSettingsFragment);
      } catch (ComponentException e) {}
    }

    @Override
    public void inject(ViewCheckFragment viewCheckFragment) {
      try {
        injectViewCheckView(viewCheckFragment);
      } catch (ComponentException e) {}
    }

    @Override
    public void inject(CalendarFragment calendarFragmentA) {
      try {
        injectCalendarView(calendarFragmentA);
      } catch (ComponentException e) {}
    }

    @Override
    public void injectInto(AlertSettingsFragment alertSettingsFragment) {
      try {
        injectNotifiFragment(alertSettingsFragment);
      } catch (ComponentException e) {}
    }

    @Override
    public void injectView(DeliveryMethodsFragment deliveryMethodsFragment) {
      try {
        injectNotificationFragment(deliveryMethodsFragment);
      } catch (ComponentException e) {}
    }

    @Override
    public void inject(com.pridalia.creditscore.ui.WebViewFragment webViewFragment) {
      try {
        injectCreditScoreFragment2(webViewFragment);
      } catch (ComponentException e) {}
    }

    @Override
    public void inject(SendMoneyConfirmFragment sendMoneyFragment2) {
      try {
        injectPopMoneyFragment(sendMoneyFragment2);
      } catch (ComponentException e) {}
    }

    @Override
    public void inject(DepositConfirmFragment depositConfirmFragment) {
      try {
        injectDepositDetail(depositConfirmFragment);
      } catch (ComponentException e) {}
    }

    @Override
    public void inject(TransferLandingFragment transferLandingFragment) {
      try {
        injectSharedFragment(transferLandingFragment);
      } catch (ComponentException e) {}
    }

    @Override
    public void inject(AccountDetailFragment accountDetailFragment) {
      try {
        injectNotifiAccountsFragment(accountDetailFragment);
      } catch (ComponentException e) {}
    }

    @Override
    public void inject(NewMemberFragment newMemberFragment) {
      try {
        injectTransferFragment(newMemberFragment);
      } catch (ComponentException e) {}
    }

    @Override
    public void injectNewAppFragment(AbilitiNewAppFragment abilitiNewAppFragment) {
      try {
        injectAbilitiNewAppFragment(abilitiNewAppFragment);
      } catch (ComponentException e) {}
    }

    @Override
    public void injectChatView(MessageListFragment agentDetailFragment) {
      try {
        injectMessageListFragment(agentDetailFragment);
      } catch (ComponentException e) {}
    }

    @Override
    public void injectFragment(OobaInstructionFragment oobaInstructionFragment) {
      try {
        injectLoginFragment2(oobaInstructionFragment);
      } catch (ComponentException e) {}
    }

    @Override
    public void inject(AffiliationDetailFragment affiliationDetailFragment) {
      try {
        injectServices(affiliationDetailFragment);
      } catch (ComponentException e) {}
    }

    @Override
    public void injectActivity(AccountTransactionsFragment accountTransactionsFragment) {
      try {
        injectAccountTransactionsFragment(accountTransactionsFragment);
      } catch (ComponentException e) {}
    }

    @Override
    public void inject(HomeFragment serviceScreen) {
      try {
        injectServiceScreen(serviceScreen);
      } catch (ComponentException e) {}
    }

    @Override
    public void injectAlertEditorFragment(AlertEditorFragment2 alertEditorFragment2) {
      try {
        injectAlertEditorFragment2(alertEditorFragment2);
      } catch (ComponentException e) {}
    }

    @Override
    public void inject(BusinessTransactionsFragment businessTransactionsFragment) {
      try {
        injectBusinessTransactionsFragment(businessTransactionsFragment);
      } catch (ComponentException e) {}
    }

    @Override
    public void inject(ReceiveMoneyFragment3 receiveTransactionFragment) {
      try {
        injectReceiveMoneyDetailsFragment(receiveTransactionFragment);
      } catch (ComponentException e) {}
    }

    @Override
    public void inject(CardRegionMapFragment cardOnLostBinding) {
      try {
        injectWelveMexScreen(cardOnLostBinding);
      } catch (ComponentException e) {}
    }

    @Override
    public void injectSecureFragment(ChatInitialFragment chatInitialFragment) {
      try {
        injectSecureChatFragment2(chatInitialFragment);
      } catch (ComponentException e) {}
    }

    @Override
    public void injectFragment(AccountSelectorFragment accountsFilterFragment) {
      try {
        injectAccountsFilterFragment(accountsFilterFragment);
      } catch (ComponentException e) {}
    }

    @Override
    public void injectInto(NotificationSettingsFragment notificationSettingsFragment) {
      try {
        injectNotificationSettingsFragment(notificationSettingsFragment);
      } catch (ComponentException e) {}
    }

    @Override
    public void inject(LocationFragmentArgs locationFragmentArgs) {
      try {
        // LocationFragmentArgs is injected through the same entry point as the fragments, so it
        // must be passed in like any other target.
        injectLocationFragmentArgs(locationFragmentArgs);
      } catch (ComponentException e) {}
    }

    @Override
    public void injectFragment(ReceiveMoneyFragment2 receiveMoneyFragment2) {
      try {
        injectReceiveMoneyFragment(receiveMoneyFragment2);
      } catch (ComponentException e) {}
    }

    @Override
    public void inject(ManageFiFragment manageFiFragment) {
      try {
        injectServicesFragment(manageFiFragment);
      } catch (ComponentException e) {}
    }

    @Override
    public void inject(WhatsNewFragment whatsNewFragment) {
      try {
        injectServicesFragment(whatsNewFragment);
      } catch (ComponentException e) {}
    }

    @Override
    public void inject(AccountFragment accountFragment) {
      try {
        injectWebViewFragment(accountFragment);
      } catch (ComponentException e) {}
    }

    @Override
    public void injectFragment(ManageEndpointsFragment manageEndpointsFragment) {
      try {
        injectNotifiFragment(manageEndpointsFragment);
      } catch (ComponentException e) {}
    }

    @Override
    public void inject(SendMoneyHistoryFragment sendMoneyHistoryFragment) {
      try {
        injectSendMoneyHistoryFragment(sendMoneyHistoryFragment);
      } catch (ComponentException e) {}
    }

    @Override
    public void injectEnrollment(BillPayEnrollmentFragment billPayEnrollmentFragment) {
      try {
        injectPaymentsFragment(billPayEnrollmentFragment);
      } catch (ComponentException e) {}
    }

    @Override
    public void inject(ContactOptionsDialog contactOptionsDialog) {
      try {
        injectDepositFragment(contactOptionsDialog);
      } catch (ComponentException e) {}
    }

    @Override
    public void injectBaseFragment(BaseAlertEditorFragment baseAlertEditorFragment) {
      try {
        // Same rule as the other base-type overloads: callers holding a BaseAlertEditorFragment
        // reference reach this method even if the runtime type is an AlertEditorFragment.
        injectBaseAlertEditorFragment(baseAlertEditorFragment);
      } catch (ComponentException e) {}
    }

    @Override
    public void inject(StepUpFingerprintFragment stepUpFingerprintFragment) {
      try {
        injectStepUpFingerprintFragment(stepUpFingerprintFragment);
      } catch (ComponentException e) {}
    }

    @Override
    public void injectAccountsListFragment(AccountsListFragment accountsListFragment) {
      try {
        injectAccountsDialog(accountsListFragment);
      } catch (ComponentException e) {}
    }

    @Override
    public void injectAppCodeFragment(AppCodeFragment appCodeFragment) {
      try {
        injectLoginFragment(appCodeFragment);
      } catch (ComponentException e) {}
    }

    @Override
    public void inject(ScheduledPaymentsFragment scheduledPaymentsFragment) {
      try {
        injectScheduledOverviewFragment(scheduledPaymentsFragment);
      } catch (ComponentException e) {}
    }

    @Override
    public void inject(AccountAlertsFragment accountsAlertFragment) {
      try {
        injectAccountAlertsFragment(accountsAlertFragment);
      } catch (ComponentException e) {}
    }

    @Override
    public void inject(nz.co.lorvario.phone.instantbalance.fragments.InstantBalanceFragment legacyInstantBalanceFragment) {
      try {
        injectInstantBalanceHomeFragment(legacyInstantBalanceFragment);
      } catch (ComponentException e) {}
    }

    @Override
    public void inject(UnpaidContainerFragment unpaidContainerFragment) {
      try {
        injectUnpaidPayments(unpaidContainerFragment);
      } catch (ComponentException e) {}
    }

    @Override
    public void injectComponent(EndpointDetailFragment endpointDetailFragment) {
      try {
        injectNotificationsFragment(endpointDetailFragment);
      } catch (ComponentException e) {}
    }

    @Override
    public void inject(nz.co.lorvario.phone.transfers.ui.TransferConfirmScreen transferDetailsFragment) {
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
        injectAccountsFragment2(accountListFragment);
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
    public void inject(RepeatCountDialogFragment repeatCountDialogFragment) {
      try {
        injectRepeatCountDialogFragment(repeatCountDialogFragment);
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
        injectTransferFormFragment(transferFormFragment);
      } catch (GuardException e) {
      }
    }

    @Override
    public void injectInto(com.pridalia.notifi.ui.ManageEndpointsFragment3 manageEndpointsFragment3) {
      try {
        injectManageEndpointsFragment(manageEndpointsFragment3);
      } catch (GuardException e) {
      }
    }

    @Override
    public void injectIntoNotifiSettingsFragment(NotifiSettingsFragment notifiSettingsFragment) {
      try {
        injectNotificationFragment(notifiSettingsFragment);
      } catch (GuardException e) {
      }
    }

    @Override
    public void injectIntoControlsHostFragment(com.pridalia.welvemex.ui.ControlsHostFragment controlsHostFragment) {
      try {
        injectWelveMexFragment2(controlsHostFragment);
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
    public void inject(nz.co.lorvario.phone.payments.shared.PaymentConfirmFragment paymentConfirmFragment) {
      try {
        injectPaymentsBase(paymentConfirmFragment);
      } catch (GuardException e) {
      }
    }

    @Override
    public void injectIntoTransferConfirmFragment(TransferConfirmFragment transferConfirmFragment) {
      try {
        injectAccountTransfer(transferConfirmFragment);
      } catch (GuardException e) {
      }
    }

    @Override
    public void inject(nz.co.lorvario.phone.payments.unpaid.PayCompaniesFragment payCompaniesFragment) {
      try {
        injectUnpaidFragment2(payCompaniesFragment);
      } catch (GuardException e) {
      }
    }

    @Override
    public void injectOneTimePasswordFragment(AbilitiOneTimePasswordFragment fragment) {
      try {
        injectAbilitiOneTimePasswordFragment(fragment);
      } catch (GuardException e) {
      }
    }

    @Override
    public void injectIntoContactListFragment(nz.co.lorvario.phone.payments.popmoney.sendmoney.ContactListFragment contactListFragment) {
      try {
        injectSendMoneyFragment2(contactListFragment);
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
    public void injectProfileFragment(nz.co.lorvario.phone.services.AccountDeletingFragment accountDeletingFragment) {
      try {
        injectServices(accountDeletingFragment);
      } catch (GuardException e) {
      }
    }

    @Override
    public void inject(nz.co.lorvario.phone.deposit.remotedepositcheck.fragments.DepositHistoryScreen depositHistoryScreen) {
      try {
        injectDepositReceipt(depositHistoryScreen);
      } catch (GuardException e) {
      }
    }

    @Override
    public void inject(nz.co.lorvario.phone.login.fragments.OobaResultFragment oobaResultFragment) {
      try {
        injectLoginPinFragment2(oobaResultFragment);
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
        injectScheduledTransferDetailsFragment(scheduledTransferDetailsFragment);
      } catch (GuardException e) {
      }
    }

    @Override
    public void inject(nz.co.lorvario.phone.login.fragments.LoginFragment2 loginFragment2) {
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
    public void inject(nz.co.lorvario.phone.login.fragments.OobaSetupPhoneFragment oobaSetupPhoneFragment) {
      try {
        injectRegistrationFragment2(oobaSetupPhoneFragment);
      } catch (GuardException e) {
      }
    }

    @Override
    public void inject(nz.co.lorvario.phone.login.fragments.OobaVerificationFragment passwordFragment) {
      try {
        injectPasswordFragment2(passwordFragment);
      } catch (GuardException e) {
      }
    }
  }

  /**
   * Builds fragment components under one retained component and one activity component; a
   * fragment must be bound before build().
   */
  private static final class FragmentComponentBuilder implements HiltEntryPoints.UiFragmentEntryPoint.UiFragmentEntryPointBuilder {
    private Fragment fragment;
    private final AppComponentImpl appComponentImpl;
    private final ActivityRetainedComponentImpl activityRetainedComponentImpl;
    private final ActivityComponentImpl activityComponentImpl;

    private FragmentComponentBuilder(AppComponentImpl appComponentImpl, ActivityRetainedComponentImpl activityRetainedComponentImpl, ActivityComponentImpl activityComponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.activityRetainedComponentImpl = activityRetainedComponentImpl;
      this.activityComponentImpl = activityComponentImpl;
    }

    @Override
    public HiltEntryPoints.UiFragmentEntryPoint.UiFragmentEntryPointBuilder setFragment(Fragment fragment) {
      try {
        return bindFragment(fragment);
      } catch (GuardException e) {
        return null;
      }
    }

    @Override
    public HiltEntryPoints.UiFragmentEntryPoint build() {
      Fragment value = fragment;
      if (Integer.parseInt("0") == 0) {
        // Throws when setFragment was never called, so no fragment component exists
        // without its fragment.
        dagger.internal.Preconditions.checkBuilderRequirement(value, Fragment.class);
      }
      return new FragmentComponentImpl(appComponentImpl, activityRetainedComponentImpl, activityComponentImpl, fragment);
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
  private static final class ViewWithFragmentComponentBuilder implements HiltEntryPoints.FragmentEntryPoint.FragmentEntryPointBuilder {
    private View view;
    private final AppComponentImpl appComponentImpl;
    private final ActivityRetainedComponentImpl activityRetainedComponentImpl;
    private final ActivityComponentImpl activityComponentImpl;
    private final FragmentComponentImpl fragmentComponentImpl;

    private ViewWithFragmentComponentBuilder(AppComponentImpl appComponentImpl, ActivityRetainedComponentImpl activityRetainedComponentImpl, ActivityComponentImpl activityComponentImpl, FragmentComponentImpl fragmentComponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.activityRetainedComponentImpl = activityRetainedComponentImpl;
      this.activityComponentImpl = activityComponentImpl;
      this.fragmentComponentImpl = fragmentComponentImpl;
    }

    @Override
    public HiltEntryPoints.FragmentEntryPoint.FragmentEntryPointBuilder setView(View view) {
      try {
        return bindView(view);
      } catch (GuardException e) {
        return null;
      }
    }

    @Override
    public HiltEntryPoints.FragmentEntryPoint build() {
      View value = view;
      if (Integer.parseInt("0") == 0) {
        dagger.internal.Preconditions.checkBuilderRequirement(value, View.class);
      }
      return new ViewWithFragmentComponentImpl(appComponentImpl, activityRetainedComponentImpl, activityComponentImpl, fragmentComponentImpl, view);
    }

    public ViewWithFragmentComponentBuilder bindView(View view) {
      try {
        this.view = dagger.internal.Preconditions.checkNotNull(view);
        return this;
      } catch (GuardException e) {
        return null;
      }
    }
  }

  /**
   * View components created under a fragment; each injectInto method sets the members of one
   * widget type and swallows a GuardException, leaving that widget uninjected.
   */
  private static final class ViewWithFragmentComponentImpl extends HiltEntryPoints.FragmentEntryPoint {
    private final AppComponentImpl appComponentImpl;
    private final ActivityRetainedComponentImpl activityRetainedComponentImpl;
    private final ActivityComponentImpl activityComponentImpl;
    private final FragmentComponentImpl fragmentComponentImpl;
    private final ViewWithFragmentComponentImpl viewWithFragmentComponentImpl;

    private ViewWithFragmentComponentImpl(AppComponentImpl appComponentImpl, ActivityRetainedComponentImpl activityRetainedComponentImpl, ActivityComponentImpl activityComponentImpl, FragmentComponentImpl fragmentComponentImpl, View viewParam) {
      this.viewWithFragmentComponentImpl = this;
      this.appComponentImpl = appComponentImpl;
      this.activityRetainedComponentImpl = activityRetainedComponentImpl;
      this.activityComponentImpl = activityComponentImpl;
      this.fragmentComponentImpl = fragmentComponentImpl;
    }

    @Override
    public void injectIntoRecycleWidget(com.pridalia.accounts.presentation.widgets.RecycleWidget recycleWidget) {
      try {
        injectAccountsWidgetView(recycleWidget);
      } catch (GuardException e) {
      }
    }

    @Override
    public void inject(com.pridalia.instantbalance.presentation.widgets.AccountsRecyclerView accountsRecyclerView) {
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
    public void injectInto(InlineAmountStep inlineAmountStep) {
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
            .injectUiService(instance, (nz.co.lorvario.service.ui.PatternValidator) appComponentImpl.serviceUi2.get());
        com.pridalia.coremodule.ui.components.workflow.InlineAmountStepMembersInjector
            .injectToolkit(instance, (nz.co.lorvario.toolkit.core.ResourceKeyedPreferences) appComponentImpl.toolkitCore.get());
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
            (com.pridalia.accounts.module.AccountComponent) appComponentImpl.accountsModuleProvider.get());
        return instance;
      } catch (GuardException e) {
        return null;
      }
    }
  }

  /**
   * Builds view model components; both a SavedStateHandle and a ViewModelLifecycle are required.
   */
  private static final class ViewModelComponentBuilder implements HiltEntryPoints.LifecycleEntryPoint.LifecycleEntryPointBuilder {
    private SavedStateHandle savedStateHandle;
    private dagger.hilt.android.ViewModelLifecycle viewModelLifecycle;
    private final AppComponentImpl appComponentImpl;
    private final ActivityRetainedComponentImpl activityRetainedComponentImpl;

    private ViewModelComponentBuilder(AppComponentImpl appComponentImpl, ActivityRetainedComponentImpl activityRetainedComponentImpl) {
      this.appComponentImpl = appComponentImpl;
      // Each view model component is tied to this retained component, so view models built
      // from it share that scope's objects.
      this.activityRetainedComponentImpl = activityRetainedComponentImpl;
    }

    @Override
    public HiltEntryPoints.LifecycleEntryPoint.LifecycleEntryPointBuilder savedStateHandle(SavedStateHandle handle) {
      try {
        return bindSavedStateHandle(handle);
      } catch (GuardException e) {
        return null;
      }
    }

    @Override
    public HiltEntryPoints.LifecycleEntryPoint.LifecycleEntryPointBuilder viewModelLifecycle(dagger.hilt.android.ViewModelLifecycle lifecycle) {
      try {
        return bindViewModelLifecycle(lifecycle);
      } catch (GuardException e) {
        return null;
      }
    }

    @Override
    public HiltEntryPoints.LifecycleEntryPoint build() {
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
      return new ViewModelComponentImpl(appComponentImpl, activityRetainedComponentImpl, savedStateHandle, viewModelLifecycle);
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
}
