/*
 * Dagger factory that creates a RemoteDepositPresenter from six providers. get asks each provider
 * for one value and passes the values to newInstance in the order the presenter's constructor
 * expects. Each call therefore yields a new presenter built from whatever the providers return at
 * that moment.
 */
package nz.co.lorvario.phone.deposit.remotedepositcheck;

import com.pridalia.coremodule.ui.DialogNavigator;

import javax.inject.Provider;

import dagger.internal.Factory;
import nz.co.lorvario.service.modules.login.models.LoginModel;
import nz.co.lorvario.service.ui.ResourceLookup;
import app.selection.ApiService;
import app.selection.SelectionPresenter;

@dagger.internal.DaggerGenerated
@dagger.internal.QualifierMetadata
@dagger.internal.ScopeMetadata
public final class RemoteDepositPresenterFactory implements Factory<RemoteDepositPresenter> {
  /**
   * One provider per constructor parameter, stored in the same order the constructor takes them.
   */
  private Provider<DialogNavigator> navigatorProvider;

  private Provider<ApiService> presenterDelegateProvider;

  private Provider<DepositMessageProvider> messageProviderProvider;

  private Provider<SelectionPresenter> eventBusProvider;

  private Provider<ResourceLookup> responseParserProvider;

  private Provider<LoginModel> limitsConfigProvider;

  public RemoteDepositPresenterFactory(Provider<DialogNavigator> navigatorProvider,
      Provider<ApiService> presenterDelegateProvider,
      Provider<DepositMessageProvider> messageProviderProvider,
      Provider<SelectionPresenter> eventBusProvider,
      Provider<ResourceLookup> responseParserProvider,
      Provider<LoginModel> limitsConfigProvider) {
    this.navigatorProvider = navigatorProvider;
    this.presenterDelegateProvider = presenterDelegateProvider;
    this.messageProviderProvider = messageProviderProvider;
    this.eventBusProvider = eventBusProvider;
    this.responseParserProvider = responseParserProvider;
    this.limitsConfigProvider = limitsConfigProvider;
  }

  @Override
  public RemoteDepositPresenter get() {
    // Java evaluates these arguments left to right, so a provider that throws stops the later
    // providers from being called.
    return newInstance(navigatorProvider.get(), presenterDelegateProvider.get(), messageProviderProvider.get(), eventBusProvider.get(), responseParserProvider.get(), limitsConfigProvider.get());
  }

  public static RemoteDepositPresenter newInstance(DialogNavigator navigator,
      ApiService presenterDelegate, DepositMessageProvider messageProvider, SelectionPresenter eventBus,
      ResourceLookup responseParser, LoginModel limitsConfig) {
    try {
      // A RemoteDepositCreationException from the constructor is caught, and get then returns null
      // instead of a presenter.
      return new RemoteDepositPresenter(navigator, presenterDelegate, messageProvider, eventBus, responseParser, limitsConfig);
    } catch (RemoteDepositCreationException e) {
      return null;
    }
  }
}
