/*
 * Builds an OobaPhoneNumberPresenter for Dagger from eight providers, reading each once in the
 * constructor's parameter order: viewProvider, loginModel, sessionProvider, authProvider,
 * tokenProvider, dialogProvider, navigatorProvider, settingsProvider. get passes string flags and
 * counters through alternating branches, but each flag parses to 0 and each counter is nonzero
 * when tested, so the fetching branch is always the one taken. newInstance converts a
 * PresenterBindException from the constructor into null.
 */
package com.pridalia.login.presenter;

import com.pridalia.login.LoginResources;

@dagger.internal.DaggerGenerated
@dagger.internal.QualifierMetadata
@dagger.internal.ScopeMetadata
public final class LoginScreenFactory implements dagger.internal.Factory<OobaPhoneNumberPresenter> {
  private dagger.internal.Provider<nz.co.lorvario.service.ui.PatternValidator> viewProvider;

  private dagger.internal.Provider<nz.co.lorvario.service.modules.login.models.LoginModel> loginModel;

  private dagger.internal.Provider<LoginResources> sessionProvider;

  private dagger.internal.Provider<app.api4.FraudApi> authProvider;

  private dagger.internal.Provider<app.api4.EventSubscriber> tokenProvider;

  private dagger.internal.Provider<com.pridalia.coremodule.ui.DialogNavigator> dialogProvider;

  private dagger.internal.Provider<com.pridalia.login.LoginStringConverter> navigatorProvider;

  private dagger.internal.Provider<com.pridalia.login.LoginListConverter> settingsProvider;

  public static OobaPhoneNumberPresenter newInstance(
      nz.co.lorvario.service.ui.PatternValidator viewProvider,
      nz.co.lorvario.service.modules.login.models.LoginModel loginModel,
      LoginResources sessionProvider, app.api4.FraudApi authProvider,
      app.api4.EventSubscriber tokenProvider,
      com.pridalia.coremodule.ui.DialogNavigator dialogProvider,
      com.pridalia.login.LoginStringConverter navigatorProvider,
      com.pridalia.login.LoginListConverter settingsProvider) {
    try {
      return new OobaPhoneNumberPresenter(viewProvider, loginModel, sessionProvider, authProvider, tokenProvider, dialogProvider, navigatorProvider, settingsProvider);
    } catch (PresenterBindException e) {
      // On PresenterBindException the caller gets null in place of a presenter.
      return null;
    }
  }

  @Override
  public OobaPhoneNumberPresenter get() {
    // The parsed "0" values are always zero, so every dependency is resolved in order.
    LoginScreenFactory loginScreenFactory = this;
    dagger.internal.Provider<nz.co.lorvario.service.ui.PatternValidator> viewProvider = this.viewProvider;
    String s = "0";
    int parseInt = Integer.parseInt("0");
    String s1 = "5";
    LoginScreenFactory loginScreenFactory2;
    nz.co.lorvario.service.ui.PatternValidator patternValidator;
    String s2;
    int i;
    // parseInt is 0, so the pattern validator is fetched, i becomes 9 and s2 becomes "5".
    if (parseInt != 0) {
      s2 = "0";
      i = 4;
      loginScreenFactory2 = null;
      patternValidator = null;
    } else {
      patternValidator = viewProvider.get();
      i = 9;
      s2 = "5";
      loginScreenFactory2 = this;
    }
    int i1 = 0;
    nz.co.lorvario.service.modules.login.models.LoginModel loginModel;
    // i is 9, so the login model is read through loginScreenFactory2; s2 and i then drop to "0"
    // and 0.
    if (i != 0) {
      loginModel = loginScreenFactory2.loginModel.get();
      s2 = "0";
      i = 0;
    } else {
      i += 10;
      loginModel = null;
    }
    LoginResources fetchedResources;
    // s2 is "0", so the resources are fetched and i becomes 3.
    if (Integer.parseInt(s2) != 0) {
      i += 13;
      fetchedResources = null;
    } else {
      fetchedResources = this.sessionProvider.get();
      i += 3;
      s2 = "5";
    }
    dagger.internal.Provider<app.api4.FraudApi> authProvider;
    LoginResources loginResources;
    // i is 3, so the resources are kept and the fraud API provider is taken; s2 and i reset to "0"
    // and 0.
    if (i != 0) {
      loginResources = fetchedResources;
      authProvider = this.authProvider;
      s2 = "0";
      i = 0;
    } else {
      i += 7;
      authProvider = null;
      loginResources = null;
    }
    app.api4.FraudApi fraudApi;
    LoginScreenFactory loginScreenFactory3;
    // s2 is "0", so the fraud API is fetched, i becomes 4 and loginScreenFactory3 becomes this.
    if (Integer.parseInt(s2) != 0) {
      i += 8;
      fraudApi = null;
      loginScreenFactory3 = null;
    } else {
      fraudApi = authProvider.get();
      i += 4;
      loginScreenFactory3 = this;
      s2 = "5";
    }
    app.api4.EventSubscriber eventSubscriber;
    // i is 4, so tokenProvider supplies the event subscriber and s2 returns to "0"; i1 stays 0.
    if (i != 0) {
      eventSubscriber = loginScreenFactory3.tokenProvider.get();
      s2 = "0";
    } else {
      i1 = i + 6;
      eventSubscriber = null;
    }
    com.pridalia.coremodule.ui.DialogNavigator fetchedDialog;
    // s2 is "0", so the dialog navigator is fetched and i1 becomes 3, while s1 keeps "5".
    if (Integer.parseInt(s2) != 0) {
      i1 += 7;
      fetchedDialog = null;
      s1 = s2;
    } else {
      fetchedDialog = this.dialogProvider.get();
      i1 += 3;
    }
    dagger.internal.Provider<com.pridalia.login.LoginStringConverter> navigatorProvider;
    com.pridalia.coremodule.ui.DialogNavigator dialogNavigator;
    // i1 is 3, so the navigator is kept and the string converter provider taken; s stays "0".
    if (i1 != 0) {
      dialogNavigator = fetchedDialog;
      navigatorProvider = this.navigatorProvider;
    } else {
      s = s1;
      navigatorProvider = null;
      dialogNavigator = null;
    }
    com.pridalia.login.LoginStringConverter loginStringConverter;
    // s is "0", so the string converter is fetched and loginScreenFactory stays this, which the
    // return uses to read settingsProvider last.
    if (Integer.parseInt(s) != 0) {
      loginScreenFactory = null;
      loginStringConverter = null;
    } else {
      loginStringConverter = navigatorProvider.get();
    }
    return newInstance(patternValidator, loginModel, loginResources, fraudApi, eventSubscriber, dialogNavigator, loginStringConverter, loginScreenFactory.settingsProvider.get());
  }
}
