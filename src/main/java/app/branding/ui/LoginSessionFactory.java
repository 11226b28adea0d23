/*
 * Dagger factory that builds a BrandingHelper from a LoginModel and a PromptListener read from two
 * providers. get passes both values to newInstance, which returns null if the BrandingHelper
 * constructor throws NullFieldException.
 */
package app.branding.ui;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import dagger.internal.Factory;

import app.branding.PromptListener;

import nz.co.lorvario.service.modules.login.models.LoginModel;

@QualifierMetadata
@DaggerGenerated
@ScopeMetadata
public final class LoginSessionFactory implements Factory<BrandingHelper> {

  private dagger.internal.Provider<LoginModel> loginModelProvider;

  private dagger.internal.Provider<PromptListener> serviceProvider;

  public static BrandingHelper newInstance(LoginModel loginModel, PromptListener service) {
    try {
      return new BrandingHelper(loginModel, service);
    }  catch (NullFieldException e) {
      return null;
    }
  }

  @Override
  public BrandingHelper get() {
    LoginSessionFactory factory = this;
    // Integer.parseInt("0") is 0, so the test is false and the login model always comes from its
    // provider.
    return newInstance((Integer.parseInt("0") != 0 ? null : factory.loginModelProvider.get()), factory.serviceProvider.get());
  }
}
