package app.branding.ui;

import dagger.internal.j0_2;
import dagger.internal.j_2;
import dagger.internal.l0_2;
import dagger.internal.p_2;

import app.branding.PromptListener;

import nz.co.lorvario.service.modules.login.models.LoginModel;

@j_2
@j0_2
@l0_2
public final class LoginSessionFactory implements p_2<BrandingHelper> {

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
    return newInstance((Integer.parseInt("0") != 0 ? null : factory.loginModelProvider.get()), factory.serviceProvider.get());
  }
}
