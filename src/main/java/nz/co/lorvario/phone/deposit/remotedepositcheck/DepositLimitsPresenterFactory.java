/*
 * Dagger factory that builds ImmediateFundsPresenter objects from three providers. get pulls one
 * value from each provider and hands them to newInstance, which calls the constructor. Nothing is
 * cached here, so each get call yields a new presenter.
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
public final class DepositLimitsPresenterFactory implements Factory<ImmediateFundsPresenter> {
  private Provider<SelectionPresenter> depositServiceProvider;

  private Provider<ResourceLookup> uiProvider;

  private Provider<ApiService> configProvider;

  public DepositLimitsPresenterFactory(Provider<SelectionPresenter> depositServiceProvider,
      Provider<ResourceLookup> uiProvider, Provider<ApiService> configProvider) {
    this.depositServiceProvider = depositServiceProvider;
    this.uiProvider = uiProvider;
    this.configProvider = configProvider;
  }

  /**
   * Static alternative to the constructor, taking the same three providers in the same order.
   */
  public static DepositLimitsPresenterFactory create(
      Provider<SelectionPresenter> depositServiceProvider, Provider<ResourceLookup> uiProvider,
      Provider<ApiService> configProvider) {
    return new DepositLimitsPresenterFactory(depositServiceProvider, uiProvider, configProvider);
  }

  @Override
  public ImmediateFundsPresenter get() {
    // Provider order must match the newInstance parameters: SelectionPresenter, ResourceLookup,
    // then ApiService.
    return newInstance(depositServiceProvider.get(), uiProvider.get(), configProvider.get());
  }

  public static ImmediateFundsPresenter newInstance(SelectionPresenter depositService,
      ResourceLookup ui, ApiService config) {
    try {
      // If the constructor throws ImmediateFundsCreationException, the exception is dropped and
      // the caller of get receives null.
      return new ImmediateFundsPresenter(depositService, ui, config);
    } catch (ImmediateFundsCreationException e) {
      return null;
    }
  }
}
