/*
 * Dagger factory for DepositCheckPresenter, wired like DepositLimitsPresenterFactory but without a
 * static create method. get draws one value from each of the three providers per call and returns
 * a newly built presenter.
 */
package nz.co.lorvario.phone.deposit.remotedepositcheck;

import javax.inject.Provider;

import dagger.internal.Factory;
import nz.co.lorvario.service.ui.ResourceLookup;
import app.selection.ApiService;
import app.selection.SelectionPresenter;

@dagger.internal.DaggerGenerated
@dagger.internal.QualifierMetadata
@dagger.internal.ScopeMetadata
public final class DepositLimitsPresenterFactoryAlt implements Factory<DepositCheckPresenter> {
  private Provider<SelectionPresenter> depositServiceProvider;

  private Provider<ResourceLookup> uiProvider;

  private Provider<ApiService> configProvider;

  public DepositLimitsPresenterFactoryAlt(Provider<SelectionPresenter> depositServiceProvider,
      Provider<ResourceLookup> uiProvider, Provider<ApiService> configProvider) {
    this.depositServiceProvider = depositServiceProvider;
    this.uiProvider = uiProvider;
    this.configProvider = configProvider;
  }

  @Override
  public DepositCheckPresenter get() {
    // Each call invokes every provider once, so presenters share objects only if the providers
    // themselves return shared ones.
    return newInstance(depositServiceProvider.get(), uiProvider.get(), configProvider.get());
  }

  public static DepositCheckPresenter newInstance(SelectionPresenter depositService,
      ResourceLookup ui, ApiService config) {
    try {
      // A ConstructionException from the constructor is caught here and turned into a null result.
      return new DepositCheckPresenter(depositService, ui, config);
    } catch (ConstructionException e) {
      return null;
    }
  }
}
