/*
 * Builds an AppVersion by pulling one value from each of thirteen injected providers and passing
 * them, in a fixed order, to the AppVersion constructor. The get method walks a chain of branches
 * driven by a string flag that switches between "0" and "22" and an int counter that switches
 * between zero and non-zero. Every parse at the decision points reads "0", so the fetch branch is
 * taken at each step and every provider is read once, in field declaration order. The resolved
 * values then go through the static newInstance, which takes plain values and turns a
 * ViewInitException into a null result.
 */
package com.pridalia.login.presenter;

import android.content.Context;

@dagger.internal.DaggerGenerated
@dagger.internal.QualifierMetadata
@dagger.internal.ScopeMetadata
public final class LoginViewModelFactory implements dagger.internal.Factory<AppVersion> {
  /**
   * get() consumes the provider fields in declaration order, and the argument position in
   * newInstance, not the field name, decides which constructor parameter each value fills.
   */
  private dagger.internal.Provider<Context> contextProvider;

  private dagger.internal.Provider<com.pridalia.login.models.LoginState> storeProvider;

  private dagger.internal.Provider<app.api4.ConfigApi> authService;

  private dagger.internal.Provider<nz.co.lorvario.service.modules.login.models.DeviceInfo> loginModel;

  private dagger.internal.Provider<nz.co.lorvario.service.modules.login.models.DeviceInfo2> tokenModel;

  private dagger.internal.Provider<app.login.LoginConfigApplier> sessionProvider;

  private dagger.internal.Provider<com.pridalia.login.DeviceStore> prefsProvider;

  private dagger.internal.Provider<app.login.MessageManager> accountProvider;

  private dagger.internal.Provider<com.pridalia.login.BrandingLoginPresenter> clientProvider;

  private dagger.internal.Provider<com.pridalia.login.ResourceStringCache> routerProvider;

  private dagger.internal.Provider<nz.co.lorvario.service.ui.ResourceLookup> viewProvider;

  private dagger.internal.Provider<app.api4.FilteringEventSubscriber> navigator;

  private dagger.internal.Provider<app.login.LoginLinkHandler> settingsProvider;

  /**
   * Returns null if the AppVersion constructor throws ViewInitException, so callers need a null
   * check.
   */
  public static AppVersion newInstance(Context contextProvider,
      com.pridalia.login.models.LoginState storeProvider,
      app.api4.ConfigApi authService,
      nz.co.lorvario.service.modules.login.models.DeviceInfo loginModel,
      nz.co.lorvario.service.modules.login.models.DeviceInfo2 tokenModel,
      app.login.LoginConfigApplier sessionProvider, com.pridalia.login.DeviceStore prefsProvider,
      app.login.MessageManager accountProvider,
      com.pridalia.login.BrandingLoginPresenter clientProvider,
      com.pridalia.login.ResourceStringCache routerProvider,
      nz.co.lorvario.service.ui.ResourceLookup viewProvider,
      app.api4.FilteringEventSubscriber navigator, app.login.LoginLinkHandler settingsProvider) {
    // Only ViewInitException is caught here; any other exception thrown by the constructor reaches
    // the caller unchanged.
    try {
      return new AppVersion(contextProvider, storeProvider, authService, loginModel, tokenModel, sessionProvider, prefsProvider, accountProvider, clientProvider, routerProvider, viewProvider, navigator, settingsProvider);
    } catch (ViewInitException e) {
      // get() returns this result without checking it, so its callers also receive null when
      // construction fails this way.
      return null;
    }
  }

  @Override
  public AppVersion get() {
    // The parsed "0" values are always zero, so every dependency is resolved in order.
    dagger.internal.Provider<Context> contextProvider = this.contextProvider;
    // s is reassigned only in the branch that copies s1 before the navigator check; that branch is
    // not reached, so s still reads "0" when the navigator check parses it.
    String s = "0";
    // This always parses to 0, so the context is fetched and i starts at 14.
    int parseInt = Integer.parseInt("0");
    // s1 changes only in the resource-cache skip branch and is read only through s in the other
    // skip branch, so on the path taken it stays "22" and is never parsed.
    String s1 = "22";
    LoginViewModelFactory loginViewModelFactory;
    Context context;
    int i;
    String s2;
    if (parseInt != 0) {
      s2 = "0";
      i = 4;
      loginViewModelFactory = null;
      context = null;
    } else {
      context = contextProvider.get();
      loginViewModelFactory = this;
      i = 14;
      s2 = "22";
    }
    // i1 drives only the last two checks: it stays 0 until the navigator fetch adds 6 to it.
    int i1 = 0;
    com.pridalia.login.models.LoginState store;
    // A non-zero i fetches the value, then resets s2 to "0" and i to 0. The next parse of "0"
    // takes the fetch branch and makes i non-zero again.
    if (i != 0) {
      store = loginViewModelFactory.storeProvider.get();
      s2 = "0";
      i = 0;
    } else {
      i += 6;
      store = null;
    }
    app.api4.ConfigApi fetchedAuthService;
    // Each pair of checks below follows one pattern: a parse of s2 reading "0" takes the fetch,
    // sets a non-zero counter and usually sets s2 to "22"; the following counter check then
    // fetches or copies the next value and resets s2 to "0" and the counter to 0.
    if (Integer.parseInt(s2) != 0) {
      i += 7;
      fetchedAuthService = null;
    } else {
      // Here i becomes 13 and s2 becomes "22", so the auth service is kept and the login model
      // provider is read.
      fetchedAuthService = this.authService.get();
      i += 13;
      s2 = "22";
    }
    dagger.internal.Provider<nz.co.lorvario.service.modules.login.models.DeviceInfo> loginModelProvider;
    app.api4.ConfigApi authService;
    // On this branch the fetched auth service is only copied across, and the login model provider
    // is captured so that its get() runs in the next step.
    if (i != 0) {
      authService = fetchedAuthService;
      loginModelProvider = this.loginModel;
      s2 = "0";
      i = 0;
    } else {
      i += 7;
      loginModelProvider = null;
      authService = null;
    }
    nz.co.lorvario.service.modules.login.models.DeviceInfo loginModel;
    LoginViewModelFactory loginViewModelFactory2;
    // loginModelProvider is dereferenced without a null check; it is non-null here only because
    // the previous check took the branch that assigned it.
    if (Integer.parseInt(s2) != 0) {
      i += 6;
      loginModel = null;
      loginViewModelFactory2 = null;
    } else {
      // i = 12 routes the next check into fetching tokenModel.
      loginModel = loginModelProvider.get();
      i += 12;
      loginViewModelFactory2 = this;
      s2 = "22";
    }
    nz.co.lorvario.service.modules.login.models.DeviceInfo2 tokenModel;
    if (i != 0) {
      tokenModel = loginViewModelFactory2.tokenModel.get();
      s2 = "0";
      i = 0;
    } else {
      i += 10;
      tokenModel = null;
    }
    app.login.LoginConfigApplier fetchedSessionProvider;
    if (Integer.parseInt(s2) != 0) {
      i += 14;
      fetchedSessionProvider = null;
    } else {
      // i = 5 keeps the chain going into prefsProvider and deviceStore.
      fetchedSessionProvider = this.sessionProvider.get();
      i += 5;
      s2 = "22";
    }
    dagger.internal.Provider<com.pridalia.login.DeviceStore> prefsProvider;
    app.login.LoginConfigApplier loginConfigApplier;
    if (i != 0) {
      loginConfigApplier = fetchedSessionProvider;
      prefsProvider = this.prefsProvider;
      s2 = "0";
      i = 0;
    } else {
      i += 5;
      prefsProvider = null;
      loginConfigApplier = null;
    }
    LoginViewModelFactory loginViewModelFactory3;
    com.pridalia.login.DeviceStore deviceStore;
    // As with the login model, prefsProvider is non-null here only because the preceding branch
    // assigned it, so changing the counter steps above could leave it null at this call.
    if (Integer.parseInt(s2) != 0) {
      i += 9;
      loginViewModelFactory3 = null;
      deviceStore = null;
    } else {
      // i = 9 after deviceStore, so the message manager is fetched next.
      deviceStore = prefsProvider.get();
      i += 9;
      loginViewModelFactory3 = this;
      s2 = "22";
    }
    app.login.MessageManager messageManager;
    // loginViewModelFactory3 holds this only when the deviceStore fetch ran; the skip branch
    // leaves it null, which would make this call throw.
    if (i != 0) {
      messageManager = loginViewModelFactory3.accountProvider.get();
      s2 = "0";
      i = 0;
    } else {
      i += 9;
      messageManager = null;
    }
    int i2;
    com.pridalia.login.BrandingLoginPresenter fetchedClient;
    if (Integer.parseInt(s2) != 0) {
      i2 = i + 14;
      fetchedClient = null;
    } else {
      fetchedClient = this.clientProvider.get();
      // The counter moves to i2 = 4, which selects the branding and router branch.
      i2 = i + 4;
      s2 = "22";
    }
    com.pridalia.login.BrandingLoginPresenter brandingLoginPresenter;
    dagger.internal.Provider<com.pridalia.login.ResourceStringCache> routerProvider;
    if (i2 != 0) {
      brandingLoginPresenter = fetchedClient;
      routerProvider = this.routerProvider;
      s2 = "0";
      i2 = 0;
    } else {
      i2 += 11;
      routerProvider = null;
      brandingLoginPresenter = null;
    }
    LoginViewModelFactory loginViewModelFactory4;
    com.pridalia.login.ResourceStringCache resourceStringCache;
    // s2 is "0" from the previous reset, so the cache is fetched; unlike the earlier fetch steps,
    // this branch leaves s2 unchanged and never copies it into s1.
    if (Integer.parseInt(s2) != 0) {
      i2 += 15;
      s1 = s2;
      loginViewModelFactory4 = null;
      resourceStringCache = null;
    } else {
      resourceStringCache = routerProvider.get();
      // i2 = 8, so viewProvider is read. s stays "0", so the navigator is fetched.
      i2 += 8;
      loginViewModelFactory4 = this;
    }
    nz.co.lorvario.service.ui.ResourceLookup resourceLookup;
    // i2 is 8 at this check, so the resource lookup is fetched and i1 stays 0, while the else
    // branch that would set i1 and copy s1 into s is skipped.
    if (i2 != 0) {
      resourceLookup = loginViewModelFactory4.viewProvider.get();
    } else {
      i1 = i2 + 7;
      s = s1;
      resourceLookup = null;
    }
    app.api4.FilteringEventSubscriber fetchedNavigator;
    if (Integer.parseInt(s) != 0) {
      i1 += 7;
      fetchedNavigator = null;
    } else {
      fetchedNavigator = this.navigator.get();
      i1 += 6;
    }
    dagger.internal.Provider<app.login.LoginLinkHandler> settingsProvider;
    app.api4.FilteringEventSubscriber filteringEventSubscriber;
    // i1 is 6 here, so settingsProvider is assigned. The call below would throw
    // NullPointerException on the other branch.
    if (i1 != 0) {
      filteringEventSubscriber = fetchedNavigator;
      settingsProvider = this.settingsProvider;
    } else {
      settingsProvider = null;
      filteringEventSubscriber = null;
    }
    // The settings provider's get() runs while the argument list is evaluated, after the navigator
    // fetch, which makes it the last dependency resolved; the other twelve values arrive already
    // unwrapped.
    return newInstance(context, store, authService, loginModel, tokenModel, loginConfigApplier, deviceStore, messageManager, brandingLoginPresenter, resourceStringCache, resourceLookup, filteringEventSubscriber, settingsProvider.get());
  }
}
