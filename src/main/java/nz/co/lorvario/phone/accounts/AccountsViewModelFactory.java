/*
 * Builds an AccountsPresenter for Dagger. get() pulls one value from each Provider field and hands
 * them, in a fixed order, to the static newInstance, which calls the AccountsPresenter
 * constructor. newInstance can also be called directly with ready-made arguments, without any
 * providers. A DashboardException thrown by the constructor is caught and turned into a null
 * result, so callers of either method must allow for null. Field names often differ from their
 * types (balanceProvider holds a BasePresenter), so the type, not the name, says what each slot
 * carries.
 */
package nz.co.lorvario.phone.accounts;

import android.content.Context;

import app.notifications.BasePresenter;
import app.notifications.NotificationSettings;
import app.balance.HasPresenter;
import app.disclosure.AffiliationChecker;
import app.companion.CompanionAppPresenter;
import app.billpay.flow.BillPayFlow;
import app.credit.CreditScoreProvider;
import app.api2.LinkApi;
import app.api2.SessionViewModel;
import app.event.EventPresenter;
import app.event.StatePresenter;
import balance.BalanceApi;
import balance.BalanceListener;
import com.pridalia.accounts.module.AccountComponent;
import com.pridalia.accounts.ui.TransactionPresenter;
import com.pridalia.statements.StatementsPresenter;
import com.pridalia.welvemex.services.api.CardApiService;
import com.pridalia.welvemex.ui.ControlsListener;
import com.pridalia.brametor.CardSessionManager;
import com.pridalia.coremodule.ui.DialogNavigator;
import com.pridalia.coremodule.utils.EventBusManager;
import com.pridalia.marketingmessage.module.MarketingMessageController;
import com.pridalia.micronotes.MicronotesStateTracker;
import com.pridalia.pandaservice.PandaUserSettingsChecker;
import com.pridalia.sso.ItemLauncherPresenter;
import nz.co.lorvario.phone.instantbalance.controller.InstantBalanceController;
import nz.co.lorvario.service.modules.login.models.LoginModel;
import chat.ChatConnectionListener;

import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import dagger.internal.Provider;

/**
 * The qualifier and scope metadata are empty, so nothing here caches the presenter, and each
 * successful get() returns a newly constructed one.
 */
@dagger.internal.DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class AccountsViewModelFactory implements dagger.internal.Factory<AccountsPresenter> {
  /**
   * The provider fields are read only in get(). Each call asks every provider for a value afresh,
   * so whether those dependencies are shared between presenters depends on the providers
   * themselves.
   */
  private Provider<BasePresenter> balanceProvider;

  private Provider<ControlsListener> welveMexProvider;

  private Provider<CreditScoreProvider> sessionProvider;

  private Provider<StatementsPresenter> statementsProvider;

  private Provider<LinkApi> userProvider;

  private Provider<TransactionPresenter> accountsUiProvider;

  private Provider<CompanionAppPresenter> transactionsProvider;

  private Provider<BillPayFlow> settingsProvider;

  private Provider<NotificationSettings> loginProvider;

  private Provider<ItemLauncherPresenter> ssoProvider;

  private Provider<MicronotesStateTracker> microNotesProvider;

  private Provider<MarketingMessageController> marketingProvider;

  private Provider<StatePresenter> tokenProvider;

  private Provider<EventPresenter> reportProvider;

  private Provider<SessionViewModel> paymentProvider;

  private Provider<ChatConnectionListener> notificationProvider;

  private Provider<CardApiService> welveMexServiceProvider;

  private Provider<EventBusManager> utilsProvider;

  private Provider<DialogNavigator> uiProvider;

  private Provider<LoginModel> loginModelProvider;

  private Provider<PandaUserSettingsChecker> pandaServiceProvider;

  private Provider<AccountComponent> accountsModule;

  private Provider<BalanceApi> accountRepository;

  private Provider<BalanceListener> instantBalanceRepository;

  private Provider<InstantBalanceController> instantBalanceController;

  private Provider<HasPresenter> cardRepository;

  private Provider<CardSessionManager> brameTorSource;

  private Provider<AffiliationChecker> brameTorProvider;

  private Provider<Context> applicationContext;

  @Override
    public AccountsPresenter get() {
    // Arguments are evaluated left to right, so the providers are invoked in field order. An
    // exception from any provider, a DashboardException included, propagates out of get() before
    // newInstance runs, because only newInstance catches.
    return newInstance(balanceProvider.get(), welveMexProvider.get(), sessionProvider.get(), statementsProvider.get(), userProvider.get(), accountsUiProvider.get(), transactionsProvider.get(), settingsProvider.get(), loginProvider.get(), ssoProvider.get(), microNotesProvider.get(), marketingProvider.get(), tokenProvider.get(), reportProvider.get(), paymentProvider.get(), notificationProvider.get(), welveMexServiceProvider.get(), utilsProvider.get(), uiProvider.get(), loginModelProvider.get(), pandaServiceProvider.get(), accountsModule.get(), accountRepository.get(), instantBalanceRepository.get(), instantBalanceController.get(), cardRepository.get(), brameTorSource.get(), brameTorProvider.get(), applicationContext.get());
  }


    /**
     * The parameter order follows the constructor call below. Keep get(), this signature and that
     * call in the same order when adding or removing a dependency.
     */
    public static AccountsPresenter newInstance(BasePresenter balanceProvider,
      ControlsListener welveMexProvider, CreditScoreProvider sessionProvider,
      StatementsPresenter statementsProvider, LinkApi userProvider,
      TransactionPresenter accountsUiProvider, CompanionAppPresenter transactionsProvider,
      BillPayFlow settingsProvider, NotificationSettings loginProvider,
      ItemLauncherPresenter ssoProvider, MicronotesStateTracker microNotesProvider,
      MarketingMessageController marketingProvider, StatePresenter tokenProvider,
      EventPresenter reportProvider, SessionViewModel paymentProvider,
      ChatConnectionListener notificationProvider, CardApiService welveMexServiceProvider,
      EventBusManager utilsProvider, DialogNavigator uiProvider, LoginModel loginModelProvider,
      PandaUserSettingsChecker pandaServiceProvider, AccountComponent accountsModule,
      BalanceApi accountRepository, BalanceListener instantBalanceRepository,
      InstantBalanceController instantBalanceController, HasPresenter cardRepository,
      CardSessionManager brameTorSource, AffiliationChecker brameTorProvider,
      Context applicationContext) {
    // Only DashboardException is caught. Any other runtime exception from the constructor still
    // reaches the caller.
    try {
      return new AccountsPresenter(balanceProvider, welveMexProvider, sessionProvider, statementsProvider, userProvider, accountsUiProvider, transactionsProvider, settingsProvider, loginProvider, ssoProvider, microNotesProvider, marketingProvider, tokenProvider, reportProvider, paymentProvider, notificationProvider, welveMexServiceProvider, utilsProvider, uiProvider, loginModelProvider, pandaServiceProvider, accountsModule, accountRepository, instantBalanceRepository, instantBalanceController, cardRepository, brameTorSource, brameTorProvider, applicationContext);
    } catch (DashboardException e) { return null; }
  }
}
