package nz.co.lorvario.phone.deposit.remotedepositcheck;

import app.selection.ApiService;
import app.selection.SelectionPresenter;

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
public final class ImmediateFundsPresenterFactory implements Factory<DepositListPresenter> {
  private Provider<SelectionPresenter> busProvider;

  private Provider<ApiService> interactorProvider;

  @Override
  public DepositListPresenter get() {
    return newInstance(busProvider.get(), interactorProvider.get());
  }

  public static DepositListPresenter newInstance(SelectionPresenter busRegistry,
      ApiService interactor) {
    return new DepositListPresenter(busRegistry, interactor);
  }
}
