/*
 * Dagger factory that builds an SsoLinkPresenter from three providers. get draws an
 * ItemLauncherPresenter, an AccountsCache and a LoginModel, in that order because Java evaluates
 * arguments left to right, and passes them to newInstance. newInstance calls the SsoLinkPresenter
 * constructor and returns null instead if that throws StateException.
 */
package app.sso.link;

import com.pridalia.accounts.data.AccountsCache;
import com.pridalia.sso.ItemLauncherPresenter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import nz.co.lorvario.service.modules.login.models.LoginModel;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SessionPresenterFactory implements Factory<SsoLinkPresenter> {
  private Provider<ItemLauncherPresenter> serviceProvider;

  private Provider<AccountsCache> dataProvider;

  private Provider<LoginModel> modelProvider;

  public static SsoLinkPresenter newInstance(ItemLauncherPresenter service,
      AccountsCache data, LoginModel model) {
    try {
      return new SsoLinkPresenter(service, data, model);
    } catch (StateException e) {
      return null;
    }
  }

  @Override
  public SsoLinkPresenter get() {
    Provider<ItemLauncherPresenter> serviceProvider = this.serviceProvider;
    // Integer.parseInt("0") is 0, so the else branch runs: service comes from its provider,
    // factory is this and step is 14, making the ternary below call dataProvider.get().
    int parsedInt = Integer.parseInt("0");
    AccountsCache data = null;
    int step;
    ItemLauncherPresenter service;
    SessionPresenterFactory factory;
    if (parsedInt != 0) {
      step = 10;
      service = null;
      factory = null;
    } else {
      service = serviceProvider.get();
      factory = this;
      step = 14;
    }
    return newInstance(service, step != 0 ? factory.dataProvider.get() : data, modelProvider.get());
  }
}
