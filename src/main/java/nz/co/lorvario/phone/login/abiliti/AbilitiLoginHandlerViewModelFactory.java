/*
 * Builds an AbilitiLoginHandlerViewModel for Dagger from eight injected dependencies. The instance
 * get method pulls one value from each Provider field and hands them to the static create method.
 * Callers can also call create directly with their own arguments.
 */
package nz.co.lorvario.phone.login.abiliti;

import com.pridalia.brametor.CardSessionManager;
import com.pridalia.coremodule.utils.EventBusManager;
import com.pridalia.login.LoginPresenter;
import com.pridalia.login.models.LoginState;
import dagger.internal.Factory;
import dagger.internal.Provider;
import app.api4.FilteringEventSubscriber;
import app.login.LoginConfigApplier;
import app.login3.LoginModuleProvider;
import nz.co.lorvario.toolkit.core.DispatcherProvider;

@dagger.internal.DaggerGenerated
@dagger.internal.QualifierMetadata
@dagger.internal.ScopeMetadata
public final class AbilitiLoginHandlerViewModelFactory implements Factory<AbilitiLoginHandlerViewModel> {
  private Provider<DispatcherProvider> toolkitProvider;

  private Provider<LoginPresenter> loginProvider;

  private Provider<CardSessionManager> brameTorProvider;

  private Provider<LoginConfigApplier> settingsProvider;

  private Provider<LoginState> loginModelProvider;

  private Provider<LoginModuleProvider> sessionProvider;

  private Provider<FilteringEventSubscriber> repositoryProvider;

  private Provider<EventBusManager> utilsProvider;

  @Override
  public AbilitiLoginHandlerViewModel get() {
    // Providers are read in the same order as the create parameters. A new view model is built on
    // every call, so nothing is cached here.
    return create(toolkitProvider.get(), loginProvider.get(), brameTorProvider.get(), settingsProvider.get(), loginModelProvider.get(), sessionProvider.get(), repositoryProvider.get(), utilsProvider.get());
  }

  public static AbilitiLoginHandlerViewModel create(DispatcherProvider toolkit, LoginPresenter login,
      CardSessionManager brameTor, LoginConfigApplier settings, LoginState loginModel,
      LoginModuleProvider session, FilteringEventSubscriber repository, EventBusManager utils) {
    try {
      // A LoginViewModelFactoryFailure thrown by the constructor yields null instead of a view
      // model, while other exceptions still propagate to the caller.
      return new AbilitiLoginHandlerViewModel(toolkit, login, brameTor, settings, loginModel, session, repository, utils);
    } catch (LoginViewModelFactoryFailure e) { return null; }
  }
}
