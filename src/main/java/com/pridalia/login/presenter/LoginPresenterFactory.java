/*
 * Builds a LoginMarketingPresenter for Dagger from nine providers, reading each once in the
 * constructor's parameter order: authService, loginModel, marketingModule, accountProvider,
 * sessionProvider, viewProvider, navigator, settingsProvider, credentialsModel. The flags and
 * counters in get are all settled by parsing fixed strings, so only one path through it is taken.
 * newInstance maps a LoginPresenterInitException from the constructor to a null result.
 */
package com.pridalia.login.presenter;

@dagger.internal.DaggerGenerated
@dagger.internal.QualifierMetadata
@dagger.internal.ScopeMetadata
public final class LoginPresenterFactory implements dagger.internal.Factory<LoginMarketingPresenter> {
  private dagger.internal.Provider<sso.SsoHelper> authService;

  private dagger.internal.Provider<nz.co.lorvario.service.modules.login.models.DeviceInfo> loginModel;

  private dagger.internal.Provider<com.pridalia.marketingmessage.module.MarketingMessageController> marketingModule;

  private dagger.internal.Provider<app.login.MessageManager> accountProvider;

  private dagger.internal.Provider<app.login.LoginConfigApplier> sessionProvider;

  private dagger.internal.Provider<nz.co.lorvario.service.ui.ResourceLookup> viewProvider;

  private dagger.internal.Provider<app.api4.FilteringEventSubscriber> navigator;

  private dagger.internal.Provider<app.login.LoginLinkHandler> settingsProvider;

  private dagger.internal.Provider<nz.co.lorvario.service.modules.login.models.LoginModel> credentialsModel;

  public static LoginMarketingPresenter newInstance(sso.SsoHelper authService,
      nz.co.lorvario.service.modules.login.models.DeviceInfo loginModel,
      com.pridalia.marketingmessage.module.MarketingMessageController marketingModule,
      app.login.MessageManager accountProvider, app.login.LoginConfigApplier sessionProvider,
      nz.co.lorvario.service.ui.ResourceLookup viewProvider,
      app.api4.FilteringEventSubscriber navigator, app.login.LoginLinkHandler settingsProvider,
      nz.co.lorvario.service.modules.login.models.LoginModel credentialsModel) {
    try {
      return new LoginMarketingPresenter(authService, loginModel, marketingModule, accountProvider, sessionProvider, viewProvider, navigator, settingsProvider, credentialsModel);
    } catch (LoginPresenterInitException e) {
      // Returning null here means get yields no presenter when construction fails.
      return null;
    }
  }

  @Override
  public LoginMarketingPresenter get() {
    // The parsed "0" values are always zero, so every dependency is resolved in order.
    dagger.internal.Provider<sso.SsoHelper> authServiceProvider = this.authService;
    String s = "0";
    int parseInt = Integer.parseInt("0");
    app.login.LoginLinkHandler settingsFallback = null;
    LoginPresenterFactory loginPresenterFactory;
    sso.SsoHelper authService;
    if (parseInt != 0) {
      loginPresenterFactory = null;
      authService = null;
    } else {
      authService = authServiceProvider.get();
      loginPresenterFactory = this;
    }
    // Reads loginModel through loginPresenterFactory, which the branch above set to this.
    nz.co.lorvario.service.modules.login.models.DeviceInfo loginModel = loginPresenterFactory.loginModel.get();
    int parseInt1 = Integer.parseInt("0");
    String s1 = "7";
    int i;
    com.pridalia.marketingmessage.module.MarketingMessageController fetchedMarketingModule;
    String s2;
    // parseInt1 is 0, so the marketing controller is fetched, s2 becomes "7" and i becomes 15.
    if (parseInt1 != 0) {
      s2 = "0";
      i = 6;
      fetchedMarketingModule = null;
    } else {
      fetchedMarketingModule = this.marketingModule.get();
      s2 = "7";
      i = 15;
    }
    int i1 = 0;
    com.pridalia.marketingmessage.module.MarketingMessageController marketingModule;
    dagger.internal.Provider<app.login.MessageManager> accountProviderProvider;
    int i2;
    // i is 15, so marketingModule keeps the fetched controller, the account provider is taken, s2
    // resets to "0" and i2 starts at 0.
    if (i != 0) {
      marketingModule = fetchedMarketingModule;
      accountProviderProvider = this.accountProvider;
      s2 = "0";
      i2 = 0;
    } else {
      marketingModule = null;
      i2 = i + 15;
      accountProviderProvider = null;
    }
    app.login.MessageManager accountProvider;
    LoginPresenterFactory loginPresenterFactory2;
    // s2 is "0", so the message manager is fetched and i2 rises to 15, which lets the next check
    // read the session provider.
    if (Integer.parseInt(s2) != 0) {
      i2 += 12;
      accountProvider = null;
      loginPresenterFactory2 = null;
    } else {
      accountProvider = accountProviderProvider.get();
      i2 += 15;
      s2 = "7";
      loginPresenterFactory2 = this;
    }
    app.login.LoginConfigApplier sessionProvider;
    // i2 is 15, so the config applier is fetched; s2 and i2 then go back to "0" and 0.
    if (i2 != 0) {
      sessionProvider = loginPresenterFactory2.sessionProvider.get();
      s2 = "0";
      i2 = 0;
    } else {
      i2 += 5;
      sessionProvider = null;
    }
    nz.co.lorvario.service.ui.ResourceLookup fetchedView;
    // s2 is "0", so the resource lookup is fetched and i2 becomes 8, while s1 keeps "7".
    if (Integer.parseInt(s2) != 0) {
      i2 += 12;
      s1 = s2;
      fetchedView = null;
    } else {
      fetchedView = this.viewProvider.get();
      i2 += 8;
    }
    dagger.internal.Provider<app.api4.FilteringEventSubscriber> navigatorProvider;
    nz.co.lorvario.service.ui.ResourceLookup view;
    // i2 is 8, so view keeps the lookup and the navigator provider is taken; s and i1 stay "0" and
    // 0.
    if (i2 != 0) {
      view = fetchedView;
      navigatorProvider = this.navigator;
    } else {
      i1 = i2 + 10;
      view = null;
      s = s1;
      navigatorProvider = null;
    }
    app.api4.FilteringEventSubscriber navigator;
    LoginPresenterFactory loginPresenterFactory3;
    // s is "0", so the navigator is fetched and i1 becomes 11.
    if (Integer.parseInt(s) != 0) {
      i1 += 6;
      navigator = null;
      loginPresenterFactory3 = null;
    } else {
      navigator = navigatorProvider.get();
      i1 += 11;
      loginPresenterFactory3 = this;
    }
    // With i1 at 11 the link handler comes from settingsProvider rather than settingsFallback;
    // credentialsModel is read last.
    return newInstance(authService, loginModel, marketingModule, accountProvider, sessionProvider, view, navigator, i1 != 0 ? loginPresenterFactory3.settingsProvider.get() : settingsFallback, this.credentialsModel.get());
  }
}
