/*
 * Creates SecureInboxMenu objects under Dagger's Factory contract. get() reads one value from each
 * of the four providers and passes them to the static newInstance, which calls the constructor and
 * can also be called directly with ready-made arguments.
 */
package com.pridalia.securechat.secureinbox;

import com.pridalia.coremodule.ui.DialogNavigator;
import com.pridalia.sso.ItemLauncherPresenter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import nz.co.lorvario.service.modules.login.models.LoginModel;

import app.beacon.PageLoader;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SecureInboxFactory implements Factory<SecureInboxMenu> {
  private Provider<LoginModel> loginModelProvider;

  private Provider<ItemLauncherPresenter> ssoProvider;

  private Provider<DialogNavigator> uiProvider;

  private Provider<PageLoader> chatUtilsProvider;

  @Override
  public SecureInboxMenu get() {
    // Each provider is queried once per call, left to right, in the same order as the
    // constructor's parameters.
    return newInstance(loginModelProvider.get(), ssoProvider.get(), uiProvider.get(), chatUtilsProvider.get());
  }

  public static SecureInboxMenu newInstance(LoginModel loginModel, ItemLauncherPresenter sso, DialogNavigator ui, PageLoader chatUtils) {
    try {
      return new SecureInboxMenu(loginModel, sso, ui, chatUtils);
    } catch (SecureInboxStateException e) {
      // A SecureInboxStateException from the constructor reaches the caller only as a null result,
      // so callers must check for null; other exceptions propagate unchanged.
      return null;
    }
  }
}
