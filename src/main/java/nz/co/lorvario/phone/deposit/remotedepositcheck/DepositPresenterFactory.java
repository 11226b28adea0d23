package nz.co.lorvario.phone.deposit.remotedepositcheck;

import app.network2.Describable;
import app.selection.ApiService;
import app.selection.SelectionPresenter;
import com.pridalia.accounts.module.AccountComponent;
import nz.co.lorvario.service.modules.login.models.LoginModel;
import nz.co.lorvario.service.ui.ResourceLookup;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.annotation.processing.Generated;
import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@Generated(
    value = "dagger.internal.codegen.ComponentProcessor",
    comments = "https://dagger.dev"
)
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DepositPresenterFactory implements Factory<DepositPresenter> {
  private Provider<SelectionPresenter> busProvider;

  private Provider<Describable> storeProvider;

  private Provider<LoginModel> loginModelProvider;

  private Provider<AccountComponent> accountsModuleProvider;

  private Provider<ApiService> interactorProvider;

  private Provider<ResourceLookup> resourcesProvider;

  @Override
  public DepositPresenter get() {
    return newInstance(busProvider.get(), storeProvider.get(), loginModelProvider.get(), accountsModuleProvider.get(), interactorProvider.get(), resourcesProvider.get());
  }

  public static DepositPresenter newInstance(SelectionPresenter busRegistry,
      Describable repository, LoginModel loginModel, AccountComponent accountsModule,
      ApiService interactor, ResourceLookup errorMapper) {
    return new DepositPresenter(busRegistry, repository, loginModel, accountsModule, interactor, errorMapper);
  }
}
