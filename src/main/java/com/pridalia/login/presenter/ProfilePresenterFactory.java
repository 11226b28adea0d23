/*
 * Builds a LoginChallengePresenter for Dagger from six providers, reading each once in constructor
 * order: profileModel, utilsProvider, repositoryProvider, dataProvider, dialogProvider,
 * helperProvider. Branches in get are decided by fixed strings that parse to 0 and counters that
 * are nonzero when tested, so only the fetching branches run. newInstance turns a
 * ChallengePresenterInitException into a null result.
 */
package com.pridalia.login.presenter;

import com.pridalia.login.LoginResources;

@dagger.internal.DaggerGenerated
@dagger.internal.QualifierMetadata
@dagger.internal.ScopeMetadata
public final class ProfilePresenterFactory implements dagger.internal.Factory<LoginChallengePresenter> {
  private dagger.internal.Provider<nz.co.lorvario.service.modules.login.models.LoginModel> profileModel;

  private dagger.internal.Provider<com.pridalia.coremodule.utils.EventBusManager> utilsProvider;

  private dagger.internal.Provider<app.api4.EventSubscriber> repositoryProvider;

  private dagger.internal.Provider<app.api4.FraudApi> dataProvider;

  private dagger.internal.Provider<com.pridalia.coremodule.ui.DialogNavigator> dialogProvider;

  private dagger.internal.Provider<LoginResources> helperProvider;

  public static LoginChallengePresenter newInstance(
      nz.co.lorvario.service.modules.login.models.LoginModel profileModel,
      com.pridalia.coremodule.utils.EventBusManager utilsProvider,
      app.api4.EventSubscriber repositoryProvider, app.api4.FraudApi dataProvider,
      com.pridalia.coremodule.ui.DialogNavigator dialogProvider, LoginResources helperProvider) {
    try {
      return new LoginChallengePresenter(profileModel, utilsProvider, repositoryProvider, dataProvider, dialogProvider, helperProvider);
    } catch (ChallengePresenterInitException e) {
      // A failed constructor yields null, which get passes straight back.
      return null;
    }
  }

  @Override
  public LoginChallengePresenter get() {
    // The parsed "0" values are always zero, so every dependency is resolved in order.
    dagger.internal.Provider<nz.co.lorvario.service.modules.login.models.LoginModel> profileModelProvider = this.profileModel;
    String s = "0";
    int parseInt = Integer.parseInt("0");
    String s1 = "7";
    com.pridalia.coremodule.ui.DialogNavigator dialogFallback = null;
    String s2;
    int i;
    ProfilePresenterFactory profilePresenterFactory;
    nz.co.lorvario.service.modules.login.models.LoginModel profileModel;
    // parseInt is 0, so the login model is fetched, i becomes 9 and s2 becomes "7".
    if (parseInt != 0) {
      s2 = "0";
      i = 14;
      profilePresenterFactory = null;
      profileModel = null;
    } else {
      profileModel = profileModelProvider.get();
      i = 9;
      s2 = "7";
      profilePresenterFactory = this;
    }
    int i1 = 0;
    com.pridalia.coremodule.utils.EventBusManager eventBusManager;
    // i is 9, so the event bus manager comes from utilsProvider; s2 and i then reset to "0" and 0.
    if (i != 0) {
      eventBusManager = profilePresenterFactory.utilsProvider.get();
      s2 = "0";
      i = 0;
    } else {
      i += 5;
      eventBusManager = null;
    }
    app.api4.EventSubscriber fetchedSubscriber;
    // s2 is "0", so repositoryProvider supplies the subscriber and i becomes 14, while s1 keeps
    // "7".
    if (Integer.parseInt(s2) != 0) {
      i += 13;
      s1 = s2;
      fetchedSubscriber = null;
    } else {
      fetchedSubscriber = this.repositoryProvider.get();
      i += 14;
    }
    dagger.internal.Provider<app.api4.FraudApi> dataProvider;
    app.api4.EventSubscriber eventSubscriber;
    // i is 14, so the subscriber is kept and dataProvider taken; i1 and s stay 0 and "0".
    if (i != 0) {
      eventSubscriber = fetchedSubscriber;
      dataProvider = this.dataProvider;
    } else {
      i1 = i + 13;
      s = s1;
      dataProvider = null;
      eventSubscriber = null;
    }
    ProfilePresenterFactory profilePresenterFactory2;
    app.api4.FraudApi fraudApi;
    // s is "0", so the fraud API is fetched and i1 becomes 12.
    if (Integer.parseInt(s) != 0) {
      i1 += 10;
      profilePresenterFactory2 = null;
      fraudApi = null;
    } else {
      fraudApi = dataProvider.get();
      i1 += 12;
      profilePresenterFactory2 = this;
    }
    // With i1 at 12 the dialog navigator comes from dialogProvider rather than dialogFallback;
    // helperProvider is read last.
    return newInstance(profileModel, eventBusManager, eventSubscriber, fraudApi, i1 != 0 ? profilePresenterFactory2.dialogProvider.get() : dialogFallback, this.helperProvider.get());
  }
}
